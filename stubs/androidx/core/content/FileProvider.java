// Stand-in for the support library's FileProvider: turns a file into a content Uri of an authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private final String authority;

    private FileProvider(String authority) {
        this.authority = authority;
    }

    public static FileProvider a(Context context, String authority) {
        return new FileProvider(authority);
    }

    public final Uri b(File file) {
        // Uses the absolute path; androidx maps it through configured path names.
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
