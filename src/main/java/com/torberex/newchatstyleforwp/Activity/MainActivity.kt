/*
 * Main screen with a toolbar menu and a set of cards whose buttons fill the message field with a
 * fixed word, and a back-press path that decides between a rating request and leaving. Premium
 * state comes from ActivityHelper.isPremium() in onCreate and is cached in isPremium. onResume
 * checks it again so the remove-ads menu item is shown only to non-premium users. When premium is
 * active, either at creation or through the PurchaseListener callback, and the device runs below
 * Android 12, b() is invoked on the requester built from the two storage permissions.
 */
package com.torberex.newchatstyleforwp.Activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torberex.newchatstyleforwp.R
import com.zipoapps.permissions.MultiplePermissionsRequester
import config.AppConfig
import databinding.ActivityMainBinding
import permission.DeniedAction
import permission.GrantedAction
import premium.PurchaseListener
import premium.PurchaseScreen
import rating.RatingManager
import services.AppServices
import services.RateExitCallback
import util.ActivityHelper

class MainActivity : AppCompatActivity(), PurchaseListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null until onCreateOptionsMenu runs, so onResume has nothing to toggle before the menu
     * exists.
     */
    private var removeAdsMenuItem: MenuItem? = null
    /**
     * Last premium value read; onResume compares it with the current one and touches the menu item
     * only when they differ.
     */
    private var isPremium = false
    var lastEventTime: Long = 0

    companion object {
        /**
         * Passed as the string argument of PurchaseScreen.show when the remove-ads menu item is
         * chosen.
         */
        private const val IS_PREMIUM = "remove_ads_menu"

        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Created with this activity and the two storage permissions above; both assigned actions have
     * empty bodies.
     */
    private val permissionsRequester = MultiplePermissionsRequester(this, PERMISSIONS).apply {
        f = GrantedAction { }
        g = DeniedAction { }
    }

    /**
     * Enabled from the start and registered in onCreate, so it receives every back press until it
     * disables itself.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val activity = this@MainActivity
            val runtimeConfiguration = AppServices.getInstance()
            val rateHelper = runtimeConfiguration.rateHelper
            val configuration = rateHelper.configuration

            // The rating dialog replaces leaving the screen when enabled for this rate mode
            val showRating: Boolean = if (configuration.getBoolean(AppConfig.SHOW_RATE_ON_BACK)) {
                // Example: with the flag on and mode VALIDATE_INTENT, the dialog is shown only if
                // the stored rate_intent is exactly positive; ALL always shows it and NONE never
                // does.
                when (configuration.getEnum(AppConfig.RATE_MODE)) {
                    RatingManager.RateMode.VALIDATE_INTENT ->
                        rateHelper.preferences.getString("rate_intent", "") == "positive"
                    RatingManager.RateMode.ALL -> true
                    RatingManager.RateMode.NONE -> false
                }
            } else {
                false
            }

            // Asking for a review yields false, so the activity stays open; otherwise
            // backPressHandler.canExit decides whether to leave.
            val messageSubmitted: Boolean = if (showRating) {
                RatingManager.requestReview(activity, RateExitCallback(activity, runtimeConfiguration))
                false
            } else {
                runtimeConfiguration.backPressHandler.canExit(activity)
            }

            if (messageSubmitted) {
                // Disabling first matters: the re-dispatched press would otherwise come back to
                // this same callback instead of reaching the default handling that closes the
                // activity.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onPremiumActivated() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
            permissionsRequester.b()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_main,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        onBackPressedDispatcher.addCallback(backPressedCallback)

        isPremium = ActivityHelper.isPremium()
        if (isPremium) {
            // 31 is the value of Build.VERSION_CODES.S, the same cut used in onPremiumActivated.
            if(Build.VERSION.SDK_INT < 31){
                permissionsRequester.b()
            }
        }

        binding.messagesCard.button.setOnClickListener {
        }
        binding.textCard.button.setOnClickListener {
            // Each card replaces whatever text the shared message field holds with its own fixed
            // word.
            findViewById<EditText>(R.id.edtTextMessage).setText("Text")
        }
        binding.androidCard.button.setOnClickListener {
            findViewById<EditText>(R.id.edtTextMessage).setText("Android")
        }
        binding.whatsAppCard.button.setOnClickListener {
            findViewById<EditText>(R.id.edtTextMessage).setText("WhatsApp")
        }
        binding.chatCard.button.setOnClickListener {
            findViewById<EditText>(R.id.edtTextMessage).setText("Chat")
        }
        binding.emailCard.button.setOnClickListener {
            findViewById<EditText>(R.id.edtTextMessage).setText("Email")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Visibility uses the flag from onCreate or from the last onResume that saw a change.
        removeAdsMenuItem = menu.findItem(R.id.menu_remove_ads).apply { isVisible = !isPremium }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_remove_ads -> {
                AppServices.getInstance()
                PurchaseScreen.show(this, IS_PREMIUM, -1)
                true
            }
            R.id.menu_settings -> {
                // ActivityHelper.onNavigation is called before opening settings, the same call
                // SettingsActivity makes on its way back.
                ActivityHelper.onNavigation(this)
                startActivity(Intent(this, SettingsActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A premium change since the last check updates the cached flag and flips the item's
        // visibility.
        removeAdsMenuItem?.let { menuItem ->
            if (isPremium != ActivityHelper.isPremium()) {
                isPremium = ActivityHelper.isPremium()
                menuItem.isVisible = !isPremium
            }
        }
    }

}
