package app.storage;

import android.content.Context;

import device.LogHelper;
import device.ManufacturerBase;
import device.RomDetector;

/**
 * Selects the manufacturer-specific helper for the detected ROM.
 *
 * The static accessor returns the cached helper for the current device,
 * or null when no helper is available.
 */
public final class ManufacturerResolver {

    /** Create helper for detected ROM. */
    private static ManufacturerBase createManufacturer(Context context) {
        // Checks run in this order and the first match wins, so a device that matches several
        // checks gets the earlier helper.
        if (RomDetector.isRomA() || RomDetector.isRomB()) {
            return new JunkFile(context);
        } else if (RomDetector.isRomC()) {
            return new CleanListener(context);
        } else if (RomDetector.isRomD()) {
            return new CleanHelper(context);
        } else if (RomDetector.isRomE() || RomDetector.isRomF() || RomDetector.isRomG()) {
            return new FallbackManufacturer(context);
        } else if (RomDetector.isRomH()) {
            return new DelayedRunner(context);
        } else if (RomDetector.isRomI()) {
            return new AdConfigStore(context);
        } else if (RomDetector.isRomJ()) {
            return new AppLifecycle(context);
        } else if (RomDetector.isRomK() || RomDetector.isRomL()) {
            return new ByteStringDecoder(context);
        } else if (RomDetector.isRomM() || RomDetector.isRomN()) {
            return new StringUtils2(context);
        }
        // Any ROM not listed yields null, which getManufacturer handles the same way as an
        // unavailable helper.
        return null;
    }

    /** Stored manufacture instance; null when no special helper applicable. */
    private static ManufacturerBase ffCacheManufacture;

    /** Get helper for current device. */
    public static ManufacturerBase getManufacturer(Context context) {
        // Only an available helper is ever cached, so while none is found, every call detects the
        // ROM and creates a helper again.
        if (ffCacheManufacture != null) {
            return ffCacheManufacture;
        }
        // Nothing is created without an application context; the field is still null here.
        if (context == null || context.getApplicationContext() == null) {
            return ffCacheManufacture;
        }
        ffCacheManufacture = createManufacturer(context.getApplicationContext());
        // A helper whose isAvailable() is false is dropped, so callers get either null or an
        // available helper.
        if (ffCacheManufacture == null || !ffCacheManufacture.isAvailable()) {
            ffCacheManufacture = null;
        } else {
            LogHelper.log("Manufacturer interface has been found: " + ffCacheManufacture.getClass().getName());
        }
        return ffCacheManufacture;
    }
}
