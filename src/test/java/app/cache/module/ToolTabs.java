/*
 * Shared by the tool-tab tests. open returns a host activity once the selected module's fragment
 * has been committed, and waitFor steps the main looper while results arrive from other threads.
 */
package app.cache.module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;

/**
 * Opens a bottom-tab module the way ModuleManager does (registry, init, select) in a host with
 * the main screen's fragment container.
 */
public final class ToolTabs {

    /**
     * Order matters: MMKV is set up before any module runs, the registry is filled before the id
     * lookup, and the container with R.id.fragment_container is the content view before init and
     * select place the module's screen.
     */
    public static FragmentActivity open(String moduleId) throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Both generated loaders put their entries into the static moduleMap, which keeps them
        // across calls.
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        // An id missing from the map gives null here and a NullPointerException on newInstance.
        IQfqModule module = IQfqModule.moduleMap.get(moduleId).newInstance();
        // The config JSON carries only the name, so every other QfqModuleConfig field keeps Gson's
        // default.
        module.init(activity, new Gson().fromJson("{\"name\":\"" + moduleId + "\"}", QfqModuleConfig.class));
        module.onModuleSelected(activity, true, true);
        // Idling runs anything the module posted, so the fragment is in place before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (work posted from a background thread). */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 s. If the condition never holds, the method returns
        // quietly and the caller's assertion fails instead.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
