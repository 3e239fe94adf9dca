package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Replacement for androidx.databinding's DataBindingUtil, which no reachable registry serves: it
 * inflates the layout and hands it to the app's layout-to-binding map, DataBinderMapperImpl.
 */
public final class DataBindingUtil {
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return (T) MAPPER.getDataBinder(component, view, layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
