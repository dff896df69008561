/*
 * Handles taps on child views in the rows of a FavoritesFragment's favorites list. A tap on the
 * skip view starts GoodsActivity with the row's product id. A tap on the delete view sends a
 * remove request for that product id through the ApiClient service on the io scheduler. The result
 * is delivered on the main thread to a SettingsObserver wrapping the fragment's presenter. Any
 * other child view id is ignored.
 */
package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity;
import com.lanritro.jalrinia.ui.fragment.mine.FavoritesFragment;

import app.log.ApiClient;
import app.presenter.GoodsListPresenter;
import app.presenter.SettingsObserver;

public final class FavoritesChildClickListener implements OnItemChildClickListener {
    public final FavoritesFragment fragment;

    public FavoritesChildClickListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int initialPage = FavoritesFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The id is read once so that both branches test the same value.
        int id = view.getId();
        if (id == R.id.skip) {
            // open the goods page
            FavoritesFragment favoritesFragment = this.fragment;
            // The product id is passed under the "id" extra, and the row stays in the list.
            favoritesFragment.startActivity(new Intent(favoritesFragment.getContext(), GoodsActivity.class).putExtra("id", this.fragment.getFavorites().get(position).getProd_id()));
        } else if (id == R.id.delete) {
            // remove the goods from the favorites on the server and drop the row
            GoodsListPresenter presenter = this.fragment.getMPresenter();
            if (presenter != null) {
                int prod_id = this.fragment.getFavorites().get(position).getProd_id();
                ApiClient.Companion.getInstance().createService().removeFavourite(prod_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SettingsObserver(presenter));
            }
            // The row is dropped even when the presenter is null and nothing was sent to the
            // server. notifyDataSetChanged then redraws every row, not only the removed one. An
            // index outside the favorites list makes get or remove throw.
            this.fragment.getFavorites().remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
