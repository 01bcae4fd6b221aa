package jx.meiyelianmeng.userproject.live.ui;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Plain support Fragment base of the live player fragment: looks views up in its own view.
 */
public class BaseFragment extends Fragment {

    /**
     * The view with this id inside the fragment's view, or null before onCreateView has returned.
     */
    public View findViewById(int id) {
        View root = getView();
        if (root == null) {
            return null;
        }
        return root.findViewById(id);
    }
}
