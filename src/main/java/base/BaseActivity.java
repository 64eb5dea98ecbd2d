package base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.mymovies.R;

/**
 * A downloads status screen: status, progress bar, size, an empty note, the suspend/resume button (its click is
 * the layout's onResumeClick) and the cancel button, which removes all downloads.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public View emptyView;
    public ProgressBar progressBar;
    public TextView sizeText;
    public TextView statusText;
    public Button resumeButton;
    public Button cancelButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_status);
        emptyView = findViewById(R.id.download_empty);
        progressBar = findViewById(R.id.download_progress);
        sizeText = findViewById(R.id.download_size);
        statusText = findViewById(R.id.download_status);
        resumeButton = findViewById(R.id.download_resume);
        cancelButton = findViewById(R.id.download_cancel);
        cancelButton.setOnClickListener(view -> removeAllDownloads());
    }

    public abstract void removeAllDownloads();
}
