/*
 * Helpers that the app's screens call with a Context: opening activities chosen by an intent
 * action, sharing the app link, checking network and notification state, and capturing and saving
 * screenshots. Instance methods use the context passed at construction, while the static methods
 * take their own. saveScreenshot saves under the shared Pictures area, through MediaStore from
 * Android Q and through a plain file before Q. It then shows a snackbar whose action opens the
 * saved image. On Q and later that action reads savedImageUri only when tapped, so it opens the
 * image from the latest save made through this instance.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.brirono.telangana.R;
import com.brirono.telangana.UI.ActivityGames;
import com.brirono.telangana.home;
import com.brirono.telangana.info;
import com.brirono.telangana.result10;
import com.brirono.telangana.result12;
import com.brirono.telangana.view10;
import com.brirono.telangana.view11;
import com.brirono.telangana.view12;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ShareHelper {
    public Context context;
    /**
     * Set by saveScreenshot on Q and later to the MediaStore entry it inserted, and read later by
     * the snackbar action; it stays null until such a save runs.
     */
    public Uri savedImageUri = null;

    public ShareHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns true when getPackageInfo finds the package; NameNotFoundException, thrown for an
     * unknown name, gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A custom-tabs VIEW intent in the app's colour, for Chrome when it is installed; the caller
     * starts it on a Uri.
     */
    public static o.c_2 customTabIntent(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Or-ing with -16777216 (0xFF000000) forces full alpha, so 0x003F51B5 becomes 0xFF3F51B5
        // and the toolbar is never see-through.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b0.a_2.b(context, R.color.colorPrimary) | -16777216);
        // A SESSION extra holding a null binder marks the VIEW intent as a custom tab.
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        o.c_2 customTabsIntent = new o.c_2(intent);
        // Chrome is pinned only when installed; otherwise the package is left unset and the system
        // picks the handler.
        if (isPackageInstalled(context, "com.android.chrome")) {
            customTabsIntent.a.setPackage("com.android.chrome");
        }
        return customTabsIntent;
    }

    /**
     * Captures the whole window, not just the given view, because the root view is drawn. The copy
     * is taken before the drawing cache is switched off, since switching it off releases the cache
     * bitmap.
     */
    public static Bitmap captureView(View view) {
        View rootView = view.getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        // Checks every network the ConnectivityManager reports and returns true if any WIFI or
        // MOBILE one is connected; other types are ignored, and an empty list gives false.
        for (NetworkInfo networkInfo : ((ConnectivityManager) context.getSystemService("connectivity")).getAllNetworkInfo()) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") && networkInfo.isConnected()) {
                wifiConnected = true;
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && networkInfo.isConnected()) {
                mobileConnected = true;
            }
        }
        return wifiConnected || mobileConnected;
    }

    public static boolean areNotificationsEnabled(Context context) {
        // Before Android N there is no such query, so notifications are reported as enabled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled() : true;
    }

    /**
     * The dialog is built on the activity but takes its strings from context. It is cancelable and
     * has only one button, which opens this app's details screen in system settings.
     */
    public static void openNotificationSettings(final Context context, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(context.getString(R.string.push_notifi_normal_dialog_open_sett_title));
        builder.setMessage(context.getString(R.string.push_notifi_normal_dialog_open_sett_message));
        builder.setCancelable(true);
        builder.setPositiveButton("OPEN SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NEW_TASK lets the settings screen start from a context that may not be an
                // Activity.
                context.startActivity(new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as openNotificationSettings, with the detailed title and message.
     */
    public static void showDetailNotificationSettingsDialog(final Context context, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(context.getString(R.string.push_notifi_detail_dialog_open_sett_title));
        builder.setMessage(context.getString(R.string.push_notifi_detail_dialog_open_sett_message));
        builder.setCancelable(true);
        builder.setPositiveButton("OPEN SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        builder.create().show();
    }

    /**
     * Maps each known action to a target screen and an extra key, passing the intent's data string
     * as that extra's value; HOME.SHARE instead opens a text share, and an unknown action does
     * nothing. The intent must carry an action, since switching on a null String throws
     * NullPointerException.
     */
    public final void startIntent(Context context, Intent intent) {
        String dataString = intent.getDataString();
        String action = intent.getAction();
        switch (action) {
            case "com.brirono.telangana.action.INFO":
                openActivity("infotag", dataString, info.class);
                break;
            case "com.brirono.telangana.action.VIEW.GAMES":
                openActivity("gamesTG", dataString, ActivityGames.class);
                break;
            case "com.brirono.telangana.action.VIEW10":
                openActivity("infotag", dataString, view10.class);
                break;
            case "com.brirono.telangana.action.VIEW11":
                openActivity("infotag", dataString, view11.class);
                break;
            case "com.brirono.telangana.action.VIEW12":
                openActivity("infotag", dataString, view12.class);
                break;
            case "com.brirono.telangana.action.RESULT10":
                openActivity("result10", dataString, result10.class);
                break;
            case "com.brirono.telangana.action.RESULT12":
                openActivity("result12", dataString, result12.class);
                break;
            case "com.brirono.telangana.action.HOME.SHARE": {
                Bundle bundle = new Bundle();
                bundle.putString("share_source", "web_view");
                // The bundle tagged share_source=web_view goes to the FirebaseAnalytics instance
                // before the share sheet opens.
                FirebaseAnalytics.getInstance(context).a("share", bundle);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.app_name));
                // The shared text is the share string, a space and newline, then the app link.
                shareIntent.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.share) + " \n" + context.getResources().getString(R.string.share_main_link));
                context.startActivity(shareIntent);
                break;
            }
            case "com.brirono.telangana.action.VIEW.CT":
                // VIEW.CT and HOME.TT both open home, told apart only by the extra key, proCT or
                // home.
                openActivity("proCT", dataString, home.class);
                break;
            case "com.brirono.telangana.action.HOME.TT":
                openActivity("home", dataString, home.class);
                break;
            default:
                break;
        }
    }

    /**
     * The intent targets the application context and adds NEW_TASK so the start works from any
     * held context. The value may be null when the triggering intent had no data.
     */
    public final void openActivity(String extraKey, String value, Class<?> activityClass) {
        Intent intent = new Intent(this.context.getApplicationContext(), activityClass);
        intent.putExtra(extraKey, value);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }

    public final void saveScreenshot(Bitmap bitmap, final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The name is IMG_ followed by the date, an underscore and the time down to
            // milliseconds, so two saves in the same second still get different names; the Locale
            // keeps the digits ASCII.
            final String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ENGLISH).format(new Date());
            // The relative path nests two folders under Pictures and is used the same way on both
            // branches.
            String relativePath = Environment.DIRECTORY_PICTURES + "/" + "Board Result" + "/" + "Telangana Board";
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", relativePath);
            // On Q and later the MediaStore insert creates the entry for the JPEG, with its name,
            // type and folder set through the _display_name, mime_type and relative_path columns;
            // the bytes are then written through openOutputStream.
            this.savedImageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try (OutputStream outputStream = contentResolver.openOutputStream(this.savedImageUri)) {
                // Quality 100 keeps the JPEG at the highest quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                Toast.makeText(this.context, "File save Successfully", Toast.LENGTH_SHORT).show();
                Snackbar snackbar = Snackbar.h(view, "File Save Successfully");
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(this.context.getResources().getColor(R.color.action_button_text));
                // The action reads savedImageUri when tapped, not when created, and grants read
                // permission so the viewer can open the MediaStore entry.
                snackbar.i(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setDataAndType(savedImageUri, "image/jpg");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }
                });
                snackbar.j();
            } catch (Exception e) {
                e.printStackTrace();
                // The empty entry is removed, and the user hears of the failure
                if (this.savedImageUri != null) {
                    contentResolver.delete(this.savedImageUri, null, null);
                }
                Toast.makeText(this.context, "Error!", Toast.LENGTH_LONG).show();
            }
        } else {
            // Before Q the file is written straight into the public Pictures directory, which
            // needs the storage write permission.
            String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + "Board Result" + "/" + "Telangana Board";
            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ENGLISH).format(new Date());
            File directory = new File(directoryPath);
            // mkdirs also creates every missing parent folder of the path.
            if (!directory.exists()) {
                directory.mkdirs();
            }
            final File imageFile = new File(directoryPath, fileName + ".jpg");
            try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The media scanner broadcast makes the new file show up in gallery apps.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(imageFile));
                this.context.sendBroadcast(intent);
                Toast.makeText(this.context, "screenshot successfully", Toast.LENGTH_SHORT).show();
                Snackbar snackbar = Snackbar.h(view, "Screenshot Save Succesfully");
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(this.context.getResources().getColor(R.color.action_button_text));
                // On this branch the action holds the File itself, so it opens exactly this image.
                snackbar.i(new ScreenshotClickListener(this, imageFile));
                snackbar.j();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.context, "Error!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
