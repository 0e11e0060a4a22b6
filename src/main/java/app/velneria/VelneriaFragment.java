/*
 * Shows the selected CheckeredList in a SlewingView and lets the user start it or open
 * EditCheckeredActivity to change the lists. Data is read from the "CHECKERED_DATA" store on a
 * background thread and the copy is posted to the main thread. There the list is replaced and the
 * first selected entry goes to the title and the view. The load runs when the view is created and
 * again whenever the editor returns with dataChange set.
 */
package app.velneria;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class VelneriaFragment extends Fragment {

    /**
     * Changed only inside the runnable posted to the main looper, and read by updateSelection on
     * that same thread, so no lock is needed.
     */
    private final ArrayList<CheckeredList> checkeredLists;
    private final Handler mainHandler;

    private SlewingView velneriaView;

    private TextView titleView;

    public VelneriaFragment() {
        getDelay();
        checkeredLists = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void loadData() {
        getDelay();
        // The read runs on the loader thread. The copy gives the main-thread runnable its own list
        // to swap in.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        mainHandler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            updateSelection();
        });
        trackEvent(1614871249, 0.33857095f);
    }

    private void onStartClicked(View view) {
        velneriaView.start();
        getDelay();
    }

    /**
     * Uses the first list whose isSelected is true. If none is selected, the title and the view
     * keep their previous contents.
     */
    private void updateSelection() {
        for (CheckeredList list : checkeredLists) {
            if (!list.isSelected()) {
                getDelay();
                continue;
            }
            getDelay();
            if (titleView != null) {
                titleView.setText(list.getTitle());
            }
            velneriaView.setData(list);
            break;
        }
    }

    private void startLoadThread() {
        new Thread(this::loadData).start();
        trackEvent(187256378, 0.8023723f);
    }

    private void onEditClicked(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        trackEvent(988393220, 0.051258504f);
        // The editor gets a title length limit of 5 and request code 0. onActivityResult checks
        // neither the request code nor the result code, only the dataChange extra.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            getDelay();
            // Reload only when the editor reports a change. A null result intent skips the reload.
            if (data.getBooleanExtra("dataChange", false)) {
                startLoadThread();
            }
        }
        getDelay();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velneria, container, false);
        trackEvent(-1892119746, 0.25507993f);
        titleView = view.findViewById(R.id.tv_title);
        velneriaView = view.findViewById(R.id.v_velneria);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClicked);
        getDelay();
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClicked);
        // Each view creation starts a fresh load, so a view rebuilt from the back stack also gets
        // current lists.
        startLoadThread();
        getDelay();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-1219139960, 0.13228881f);
        // velneriaView is assigned in onCreateView, which runs before the fragment can resume.
        velneriaView.resume();
    }

    @Override
    public void onStop() {
        // The view is stopped before super.onStop so it halts while the fragment is still in its
        // stopping state.
        velneriaView.stop();
        getDelay();
        super.onStop();
    }

    public static float getDelay() { return 0.7983999f; }

    public static void trackEvent(int event, float value) {}
}
