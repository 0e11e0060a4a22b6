/*
 * Shows the selected checkered list on a three-column grid and opens an editor for the stored
 * lists. Lists of the "KEY_RABBIT_DATA" type are read on a new thread, then handed to the main
 * thread, where the first selected list sets the title and fills the grid adapter. The editor is
 * started for a result, and the data is reloaded only when that result carries "dataChange" set to
 * true. The grid's spin animation is resumed in onResume and paused in onStop.
 */
package app.checkered;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {
    private final CheckeredGridAdapter adapter = new CheckeredGridAdapter();
    private final ArrayList<CheckeredList> checkeredData = new ArrayList<>();
    /**
     * Bound to the main looper, so loaded data reaches checkeredData, the title and the adapter on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView titleView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3	));
        recyclerView.setAdapter(adapter);
        titleView = view.findViewById(R.id.tv_title);
        View editView = view.findViewById(R.id.tv_edit);
        editView.setOnClickListener(this::openEditor);
        loadDataAsync();
        return view;
    }

    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only the dataChange extra triggers a reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadDataAsync();
        }
    }

    private void loadData() {
        // The read and the copy happen on the worker thread; only the finished copy is posted, so
        // checkeredData is changed on the main thread alone.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        handler.post(() -> {
            checkeredData.clear();
            checkeredData.addAll(loaded);
            updateSelectedTitle();
        });
    }

    private void loadDataAsync() {
        new Thread(this::loadData).start();
    }

    /**
     * Only the first selected list is shown; if none is selected, the title and grid keep whatever
     * they showed before.
     */
    private void updateSelectedTitle() {
        for (CheckeredList item : checkeredData) {
            if (item.isSelected()) {
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                adapter.setData(item);
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        // The animation is paused before the fragment stops and resumed from where it stopped in
        // onResume.
        adapter.pauseAnimation();
        super.onStop();
    }
}
