/*
 * Starts a search when the keyboard's search action fires in a SearchInfoActivity. Empty input
 * only shows a prompt. Otherwise the text is saved to history under the activity's type, passed as
 * the keyword to each of the three result fragments, and the keyboard is hidden. Any fragment that
 * is null is skipped, so a screen holding only some of them still works.
 */
package app.search.listener;

import app.coroutine.ToastUtils;
import android.view.KeyEvent;
import android.widget.TextView;


import com.lanritro.jalrinia.bean.SearchHistory;
import com.lanritro.jalrinia.ui.activity.search.SearchInfoActivity;
import com.lanritro.jalrinia.ui.fragment.search.DoctorFragment;
import com.lanritro.jalrinia.ui.fragment.search.HospitalFragment;
import com.lanritro.jalrinia.ui.fragment.search.SearchInfoFragment;

import app.presenter.SearchHistoryPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchInfoActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchInfoActivity searchInfoActivity = this.activity;
        int defaultType = SearchInfoActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(searchInfoActivity, "this$0");
        // 3 is the IME search action
        if (actionId == 3) {
            // Only a zero-length string counts as empty, so input made only of spaces still gets
            // searched.
            if (String.valueOf(searchInfoActivity.getBinding().searchInput.getText()).length() == 0) {
                // The toast asks the user to type something to search for.
                ToastUtils.showToast("请输入搜索内容");
            } else {
                SearchHistoryPresenter searchHistoryPresenter = searchInfoActivity.presenter;
                if (searchHistoryPresenter != null) {
                    // The history entry pairs the typed text with the activity's type value;
                    // nothing is saved if the presenter is null.
                    searchHistoryPresenter.saveSearchHistory(new SearchHistory(String.valueOf(searchInfoActivity.getBinding().searchInput.getText()), searchInfoActivity.type));
                }
                SearchInfoFragment searchInfoFragment = searchInfoActivity.searchInfoFragment;
                if (searchInfoFragment != null) {
                    String word = String.valueOf(searchInfoActivity.getBinding().searchInput.getText());
                    Intrinsics.checkNotNullParameter(word, "word");
                    searchInfoFragment.keyword = word;
                    // pageNum is reset to 1 and needRefresh is set, so loadGoods starts the new
                    // keyword from the first page.
                    searchInfoFragment.pageNum = 1;
                    searchInfoFragment.needRefresh = true;
                    searchInfoFragment.loadGoods();
                }
                HospitalFragment hospitalFragment = searchInfoActivity.hospitalFragment;
                if (hospitalFragment != null) {
                    String word2 = String.valueOf(searchInfoActivity.getBinding().searchInput.getText());
                    Intrinsics.checkNotNullParameter(word2, "word");
                    hospitalFragment.keyWord = word2;
                    // The hospital list reloads through its refresh layout's autoRefresh rather
                    // than a direct load call.
                    hospitalFragment.getBinding().refreshLayout.autoRefresh();
                }
                DoctorFragment doctorFragment = searchInfoActivity.doctorFragment;
                if (doctorFragment != null) {
                    String word3 = String.valueOf(searchInfoActivity.getBinding().searchInput.getText());
                    Intrinsics.checkNotNullParameter(word3, "word");
                    doctorFragment.keyWord = word3;
                    // The keyword is set before refresh so the doctor list reloads with the new
                    // word.
                    doctorFragment.refresh();
                }
                // The keyboard is hidden only after a non-empty search, so an empty one leaves it
                // open next to the toast.
                searchInfoActivity.hideKeyboard(searchInfoActivity.getCurrentFocus());
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling of it
        // still runs.
        return false;
    }

    public SearchEditorActionListener(SearchInfoActivity searchInfoActivity) {
        this.activity = searchInfoActivity;
    }
}
