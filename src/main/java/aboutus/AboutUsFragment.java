/*
 * Builds the About screen from R.layout.fragment_about_us. It fills the version label with the
 * current version name and wires the agreement and privacy entries to open their pages through
 * WebPageLauncher.
 */
package aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ad.cache.WebPageLauncher;
import app.device3.AppVersionUtil;
import day.day.happycharge.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 关于我们：应用名、版本号，以及用户协议、隐私政策入口
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);
        TextView versionView = root.findViewById(R.id.tv_version);
        versionView.setText("版本号 " + AppVersionUtil.getVersionName(inflater.getContext()));
        // getActivity() is read when the entry is tapped, not when the view is built.
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.tv_protocol), () -> WebPageLauncher.openProtocol(getActivity()));
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.tv_privacy), () -> WebPageLauncher.openPrivacyProtocol(getActivity()));
        return root;
    }
}
