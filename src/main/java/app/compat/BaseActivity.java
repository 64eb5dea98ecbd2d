package app.compat;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: an AppCompatActivity (the phone main screen, and what PlaybackSession starts from). */
public class BaseActivity extends AppCompatActivity {
}
