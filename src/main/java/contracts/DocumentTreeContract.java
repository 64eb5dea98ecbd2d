package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Lets the user pick a folder (a document tree); the result is passed on whole, as to onActivityResult. */
public final class DocumentTreeContract extends ActivityResultContract<Object, ActivityResult> {
    /** the request code that the result stands for */
    public final int requestCode;

    public DocumentTreeContract(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
