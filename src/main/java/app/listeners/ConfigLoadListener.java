/*
 * Completion listener for a Boolean task, bound to a MainActivity. When task.o() is true, it
 * copies five boolean flags read through activity.remoteConfig.a into static AppSettings fields.
 * If the home interstitial flag came back true, it then starts a load that reports to a
 * MainInterstitialLoader for the same activity.
 */
package app.listeners;

import app.config.AppSettings;

import com.brirono.telangana.MainActivity;
import com.brirono.telangana.R;

import g3.a_2;
import u4.c_2;
import u4.g_2;
import w2.e_2;

public final class ConfigLoadListener implements c_2<Boolean> {

    public final MainActivity activity;

    public ConfigLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(g_2<Boolean> task) {
        // When o() is false nothing is copied, so every AppSettings flag keeps the value it held
        // before.
        if (task.o()) {
            AppSettings.shareEnabled = activity.remoteConfig.a("share_enable");
            AppSettings.stopShareFirstTimeDismissed = activity.remoteConfig.a("stop_share_first_time_dismissed");
            AppSettings.homeInterstitialAdEnabled = activity.remoteConfig.a("home_interstitial_ad_enable");
            AppSettings.notificationCheckEnabled = activity.remoteConfig.a("notification_dialog_enable");
            AppSettings.backAdEnabled = activity.remoteConfig.a("back_screen_interstitial_ad_view_screen_enable");
            // The flag is tested after it has just been assigned, so the ad request follows the
            // freshly read value.
            if (AppSettings.homeInterstitialAdEnabled) {
                a_2.b(activity, activity.getString(R.string.adm_home_interstitial_ads), new e_2(new e_2.a_2()), new MainInterstitialLoader(activity));
            }
        }
    }

}
