package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of layout `signin_code`: the views that the code sign-in screen fills. */
public final class SigninCodeBinding {
    public final ConstraintLayout root;
    public final ImageView signinQrcode;
    public final TextView signinCode;
    public final TextView signinUrl;

    public SigninCodeBinding(ConstraintLayout root, ImageView signinQrcode, TextView signinCode, TextView signinUrl) {
        this.root = root;
        this.signinQrcode = signinQrcode;
        this.signinCode = signinCode;
        this.signinUrl = signinUrl;
    }
}
