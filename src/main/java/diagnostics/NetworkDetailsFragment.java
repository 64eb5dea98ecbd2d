package diagnostics;

import androidx.fragment.app.Fragment;

/**
 * Network-diagnostics screen, which is not in these sources and which nothing opens.
 * Only the shell that DialogClickHandler names (it hands its arguments to NetworkDetailsDialog).
 */
public class NetworkDetailsFragment extends Fragment {
}
