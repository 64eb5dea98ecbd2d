package diagnostics;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog of the network-diagnostics screen, which is not in these sources and which nothing opens.
 * Only the shell that DialogClickHandler names (its argument "details" is what "copy" puts on the clipboard).
 */
public class NetworkDetailsDialog extends DialogFragment {
}
