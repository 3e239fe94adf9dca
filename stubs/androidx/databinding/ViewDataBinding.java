package androidx.databinding;

import android.view.View;

/**
 * Replacement for androidx.databinding's binding base class, which no reachable registry serves:
 * it keeps the bound layout's root.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
