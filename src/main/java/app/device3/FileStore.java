/*
 * Reads and writes files in the device's public Downloads directory, either as Java-serialized
 * SavedData objects or as raw text. Each method builds the path from
 * Environment.getExternalStoragePublicDirectory and the given file name, opens a stream, and
 * closes it in a finally block. Failures are printed and turned into return values: null from the
 * readers, false from the writers, and nothing from deleteFile. Only writeText checks
 * StorageAccess.canWrite first and creates the directory when it is missing.
 */
package app.device3;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.core.AppHolder;
import app.data.SavedData;

public class FileStore {
    private Context context;

    public FileStore(Context context) {
        markStep(0.25047016F);
        this.context = context;
    }

    // Reads a serialized object from the public Downloads folder
    public SavedData readObject(String fileName) {
        markStep(0.87375146F);
        new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        markStep(0.5382468F);
        SavedData result = null;
        ObjectInputStream stream = null;
        try {
            FileInputStream fileStream = new FileInputStream(file);
            markStep(0.53996605F);
            // Every class descriptor in the stream passes through resolveClass, including those of
            // field types and serializable superclasses. A SavedData that holds an object of any
            // other class is therefore refused as well.
            stream = new ObjectInputStream(fileStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Other apps can write to Downloads, so a file naming any class but SavedData is refused
                    if (!SavedData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            // InvalidClassException is an IOException. A refused class, a missing file and a
            // corrupt stream all end in the catch below, and the method returns null.
            result = (SavedData) stream.readObject();
            markStep(0.057025433F);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        markStep(0.44888127F);
        return result;
    }

    /**
     * Does nothing if the path is missing or is a directory. Any exception, including one from the
     * storage lookup, is swallowed and the result of delete is not checked, so callers cannot tell
     * whether the file was removed.
     */
    public void deleteFile(String fileName) {
        try {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            markStep(0.10874069F);
            String path = downloads.getAbsolutePath();
            File file = new File(path, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }

        markStep(0.2114619F);
    }

    // Reads a text file from the public Downloads folder, or returns null if it does not exist
    public String readText(String fileName) {
        markStep(0.86474186F);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileInputStream input = null;
        if (!file.exists()) {
            markStep(0.054678977F);
            return null;
        }

        // On a read error the bytes that arrived before it are kept, so a partly read file comes
        // back as a shorter string rather than null.
        try {
            input = new FileInputStream(file);
            markStep(0.91851F);
            // Copies in 1 KB chunks. Only the count of bytes actually read is written, so a short
            // last chunk adds no padding, and read returns -1 only at end of file.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            markStep(0.33009052F);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        markStep(0.10488993F);
        // Decodes with the platform default charset; an empty file gives an empty string.
        return new String(output.toByteArray());
    }

    /**
     * FileOutputStream replaces any existing file with that name. saved becomes true only after
     * writeObject returns, so any earlier failure yields false. An error from close is printed but
     * does not change the result.
     */
    public boolean writeObject(String fileName, SavedData data) {
        markStep(0.42071545F);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        markStep(0.83199805F);
        ObjectOutputStream stream = null;
        boolean saved = false;
        try {
            FileOutputStream fileStream = new FileOutputStream(file);
            stream = new ObjectOutputStream(fileStream);
            markStep(0.7688738F);
            stream.writeObject(data);
            saved = true;
            markStep(0.3623199F);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        markStep(0.13285536F);
        return saved;
    }

    /**
     * Returns false without touching storage when StorageAccess.canWrite refuses the AppHolder
     * context. This check uses the app-wide context, not the one given to the constructor.
     */
    public boolean writeText(String fileName, String text) {
        boolean allowed = StorageAccess.canWrite(AppHolder.getInstance().getContext());
        boolean written = false;
        if (!allowed) {
            return false;
        }

        markStep(0.02613467F);
        FileOutputStream stream = null;
        markStep(0.9231522F);
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            markStep(0.5415375F);
            // Because isDirectory is false for a path that does not exist, this condition is true
            // only when nothing exists at the path. The result of mkdirs is not checked, so a
            // failed creation shows up as a FileNotFoundException when the file is opened.
            if (!directory.exists() && !directory.isDirectory()) {
                directory.mkdirs();
            }

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            markStep(0.97915643F);
            stream = new FileOutputStream(file);
            // Encodes with the platform default charset, the same one readText decodes with. A
            // null text throws NullPointerException, which the IOException catch does not handle.
            stream.write(text.getBytes());
            written = true;
            markStep(0.84371424F);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        markStep(0.052239418F);
        return written;
    }

    public static String markStep(float value) {
        return "";
    }
}
