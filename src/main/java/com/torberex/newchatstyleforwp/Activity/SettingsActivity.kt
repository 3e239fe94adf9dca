/*
 * Settings screen that checks its inflated layout by hand and then places a preference fragment in
 * the settings container. System back presses and the on-screen back arrow share one callback.
 * That callback calls ActivityHelper.onNavigation and then lets the default back handling close
 * the screen. The fragment builds its preferences from a resource and hides the purchase category
 * for premium users, checking premium again in onResume. It also maps the dark theme switch to the
 * app-wide night mode and handles the rate and share entries.
 */
package com.torberex.newchatstyleforwp.Activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.viewbinding.ViewBindings
import com.torberex.newchatstyleforwp.R
import com.zipoapps.ads.PhShimmerBannerAdView
import databinding.ActivitySettingsBinding
import services.AppServices
import util.ActivityHelper

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    /**
     * The back arrow calls this method directly, so both paths disable the callback and
     * re-dispatch; because it is disabled, the dispatcher skips it and falls through to the
     * default action.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            ActivityHelper.onNavigation(this@SettingsActivity)
            isEnabled = false
            this@SettingsActivity.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // Every required view must be present; otherwise the missing one is reported
        var missingId = R.id.iv_back
        val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
        if (backButton != null) {
            missingId = R.id.banner
            // The banner is only tested for presence; the binding does not keep it.
            if (ViewBindings.findChildViewById<PhShimmerBannerAdView>(view, R.id.banner) != null) {
                missingId = R.id.settings
                val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.settings)
                if (container != null) {
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.top) != null) {
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.toolbar_container) != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // ConstraintLayout fails here with ClassCastException.
                            val root = view as ConstraintLayout
                            binding = ActivitySettingsBinding(root, backButton, container)
                            setContentView(root)
                            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            onBackPressedDispatcher.addCallback(backPressedCallback)

                            binding.backButton.setOnClickListener { backPressedCallback.handleOnBackPressed() }
                            supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.settings, SettingsFragment())
                                .commit()
                            // This return is the only way past the throw below.
                            return
                        }
                        missingId = R.id.toolbar_container
                    } else {
                        missingId = R.id.top
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of that id goes into the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Keeps its own premium cache, separate from MainActivity's, and checks it again on each
     * resume.
     */
    class SettingsFragment : PreferenceFragmentCompat() {

        companion object {
            /**
             * Keys are looked up in root_preferences; if a key is absent, findPreference returns
             * null and the safe calls skip the related setup.
             */
            private const val RATE_US = "rate_us"
            private const val SHARE = "share"
            private const val PURCHASE_CATEGORY = "purchase_cat"
            private const val DARK_THEME = "dark_theme"
        }

        private var isPremium = false
        private var purchaseCategory: PreferenceCategory? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)

            isPremium = ActivityHelper.isPremium()

            purchaseCategory = findPreference(PURCHASE_CATEGORY)
            // Purchase options are shown only to non-premium users.
            purchaseCategory?.isVisible = !isPremium

            (findPreference<SwitchPreference>(DARK_THEME))?.apply {
                // The initial state follows the current night bits of the configuration rather
                // than a stored value; for example, a uiMode whose masked bits equal
                // UI_MODE_NIGHT_YES checks the switch.
                isChecked = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                // The new value arrives untyped, so the else branch covers anything that is not a
                // Boolean by following the system; returning true lets the switch keep the new
                // state.
                setOnPreferenceChangeListener { _, enable ->
                    when (enable) {
                        true -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        false -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    true
                }
            }


        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            when (preference.key) {
                // Opens the rating dialog on the fragment's parent manager, with the remaining
                // arguments fixed.
                RATE_US -> AppServices.getInstance().rateHelper.showRateDialog(
                    parentFragmentManager,
                    -1,
                    false,
                    null
                )

                SHARE -> {
                    val context = requireContext()
                    // Shares a plain-text store address built from the package name, through a
                    // chooser with no title.
                    Intent().let { sendIntent ->
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + context.packageName +
                                "&referrer=utm_source%3Dshare_my_app"
                        )
                        sendIntent.type = "text/plain"

                        context.startActivity(Intent.createChooser(sendIntent, null))
                    }

                    // Runs right after the chooser is started, on every share click.
                    AppServices.getInstance().onExternalActivityStarted()
                }
                else -> Unit
            }
            // Both handled keys and all others still go to the base implementation, whose result
            // is returned.
            return super.onPreferenceTreeClick(preference)
        }

        override fun onResume() {
            super.onResume()
            // Only a premium change since the last read updates the category's visibility, as in
            // MainActivity.onResume.
            if (isPremium != ActivityHelper.isPremium()) {
                isPremium = ActivityHelper.isPremium()
                purchaseCategory?.isVisible = !isPremium
            }
        }
    }
}
