package com.brirono.telangana;

import android.app.AlertDialog;
import android.os.Bundle;

import app.ads.ShareHelper;
import app.config.AppSettings;
import app.listeners.HomeNativeAdListener;
import app.listeners.NotificationPermissionClick;
import app.listeners.PlaceholderAdCallbackB;

import g.i_2;

/**
 * Home screen: a native ad, and a dialog asking to turn notifications on when they are off.
 */
public class home extends i_2 {
    public w2.d_2 nativeAdLoader;
    public androidx.activity.result.d_2 notificationPermissionLauncher;

    /** The launcher is made before onCreate; the system's own dialog tells the outcome. */
    public home() {
        notificationPermissionLauncher = y(new androidx.activity.result.b_2() {
            @Override
            public final void a(Object result) {
            }
        }, new e.c_2());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        this.nativeAdLoader = new w2.d_2.a_2(this, getString(R.string.adm_home_native_ads))
                .b(new HomeNativeAdListener(this)).c(new PlaceholderAdCallbackB()).a();
        this.nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
        if (AppSettings.notificationCheckEnabled && !ShareHelper.areNotificationsEnabled(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.push_notifi_normal_dialog_open_sett_title)
                    .setMessage(R.string.push_notifi_normal_dialog_open_sett_message)
                    .setPositiveButton(R.string.notification_dialog_button, new NotificationPermissionClick(this))
                    .show();
        }
    }
}
