package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The folders of saved art ("Name Meaning", "Message Art") under the app's external pictures
 * folder. Listings give file paths newest first, the same order for the grids and the pagers, so
 * that a grid position opens the pager at that picture.
 */
public final class ArtFileLoader {
    private ArtFileLoader() {
    }

    /** The folder, created when missing. */
    public static File getFolder(Context context, String name) {
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        folder.mkdirs();
        return folder;
    }

    public static String getFolderPath(Context context, String name) {
        return getFolder(context, name).getAbsolutePath();
    }

    /** The folder's files, newest first; files saved in the same millisecond by name, last first. */
    public static File[] listArts(Context context, String name) {
        return sortedFiles(getFolder(context, name));
    }

    public static ArrayList<String> loadArts(File[] files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    public static ArrayList<String> getFilePaths(File folder) {
        return loadArts(sortedFiles(folder));
    }

    public static ArrayList<String> listFiles(String folderPath) {
        return getFilePaths(new File(folderPath));
    }

    private static File[] sortedFiles(File folder) {
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
        return files;
    }
}
