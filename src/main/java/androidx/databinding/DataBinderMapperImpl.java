/*
 * Maps a layout id to a binding built on the given view. Only the three layouts listed are known,
 * and any other id throws IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import com.torberex.newchatstyleforwp.R;

import databinding.ActivityMainBinding;

/**
 * The app's layout-to-binding map, as the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // The main screen's binding comes from the databinding package; the two art screens'
            // bindings come from bindings.
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.activity_message_art:
                return new bindings.MessageArtBinding(view);
            case R.layout.activity_my_art:
                return new bindings.MyArtBinding(view);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
