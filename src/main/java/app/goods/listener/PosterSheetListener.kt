/*
 * Handles the choice made in the poster share bottom sheet. Option 0 builds a full-screen poster
 * popup from the activity's goodsInfo, dims the window and wires a throttled share button. Option
 * 1 shares the goods detail mini-program path through WeChat straight away.
 */
package app.goods.listener

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.goods.GoodsActivity
import com.lanritro.jalrinia.widget.PosterBottomSheet

class PosterSheetListener(val activity: GoodsActivity, val sheet: PosterBottomSheet) :
    PosterBottomSheet.OptionSelectListener {

    /**
     * Any index other than 0 or 1 only dismisses the sheet.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            0 -> with(activity)
            {
                // 用于PopupWindow的View
                val contentView: View = layoutInflater.inflate(R.layout.pop_share_menu, null, false)

                val btnPosterImage: QMUIRoundButton = contentView.findViewById(R.id.btn_poster_save)

                val ivPosterImage: QMUIRadiusImageView =
                    contentView.findViewById(R.id.iv_poster_image)
                val tvPosterTitle: TextView = contentView.findViewById(R.id.tv_poster_title)
                val tvPosterPrice: TextView = contentView.findViewById(R.id.tv_poster_price)
                // When goodsInfo or info is null, the image request gets null and the two text
                // views are set to null.
                Glide.with(this).load(goodsInfo?.info?.image)
                    .placeholder(R.mipmap.icon_banner_loading).into(ivPosterImage)

                tvPosterTitle.text = goodsInfo?.info?.title
                tvPosterPrice.text = goodsInfo?.info?.price


                //创建PopupWindow实例
                val mPopWindow = PopupWindow(contentView, -1, -1, true)


                // 显示PopupWindow
                mPopWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0);
                mPopWindow.isTouchable = true;
                // This dimming must be paired with the dismiss listener below, which receives the
                // activity.
                setWindowAlpha(0.4f);
                mPopWindow.setOnDismissListener(RestoreWindowAlphaListener(activity));
                // A touch on the popup content goes to DismissPopupTouchListener, which holds this
                // popup.
                contentView.setOnTouchListener(DismissPopupTouchListener(mPopWindow))
                // The button shares the goods path through WeChat and then closes this popup;
                // repeat clicks within the throttle window are ignored.
                btnPosterImage.setOnClickListener(
                    ShareClickListener(
                        btnPosterImage,
                        800,
                        activity,
                        mPopWindow
                    )
                )
                sheet.dismiss()
            }

            1 ->
                try {
                    val path =
                        "/packageA/pages/beautydetails/beautydetails?id=${activity.goodsId}"
                    activity.showWeChat(
                        path,
                        activity.goodsInfo?.info?.title,
                        activity.goodsInfo?.info?.description
                    )
                    // The dismissal is inside try, so it is skipped when showWeChat throws, and
                    // the error is only logged.
                    sheet.dismiss()
                } catch (e: Exception) {
                    Log.e(activity.TAG, "onClick: $e")
                }
        }
        // The sheet is always dismissed at the end, whatever the index, so it also closes after a
        // caught failure.
        sheet.dismiss()
    }
}
