/*
 * Turns a three-level picker choice into category ids on SendGoodsActivity, then restarts the
 * goods query from page one and shows the chosen path in the title. The first-level id is always
 * taken; the second and third are taken only when the chosen node has a non-empty child list.
 * sortMain, sortMinor and sortId are read by requestGoods, so they must be set before that call.
 * The title is built from the activity's parallel name lists, indexed by the same three picker
 * positions.
 */
package app.msg.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.lanritro.jalrinia.bean.Items;
import com.lanritro.jalrinia.ui.activity.msg.SendGoodsActivity;

import java.util.Collection;
import java.util.List;

public final class GoodsOptionsSelectListener implements OnOptionsSelectListener {

    public GoodsOptionsSelectListener(SendGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        SendGoodsActivity sendGoodsActivity = this.activity;
        // All three ids are cleared first so that a choice with fewer levels does not keep ids
        // from an earlier, deeper choice.
        sendGoodsActivity.sortMain = "";
        sendGoodsActivity.sortMinor = "";
        sendGoodsActivity.sortId = "";
        // getId is converted with toString, so a null first-level id throws here.
        sendGoodsActivity.sortMain = sendGoodsActivity.classifyList.get(options1).getId().toString();
        Collection firstChildren = sendGoodsActivity.classifyList.get(options1).getList();
        String thirdId = null;
        // hasSecond is null when there is no child list and false when it is empty; only TRUE
        // enters the branch.
        Boolean hasSecond = firstChildren == null ? null : Boolean.valueOf(!firstChildren.isEmpty());
        if (Boolean.TRUE.equals(hasSecond)) {
            List<Items> secondItems = sendGoodsActivity.classifyList.get(options1).getList();
            Items secondItem;
            String secondId;
            if (secondItems != null && (secondItem = secondItems.get(options2)) != null) {
                secondId = secondItem.getId();
            } else {
                secondId = null;
            }
            // String.valueOf turns a missing id into the text "null": if getId returns null,
            // sortMinor becomes "null" rather than staying empty.
            sendGoodsActivity.sortMinor = String.valueOf(secondId);
            List<Items> secondItemsForThird = sendGoodsActivity.classifyList.get(options1).getList();
            Items selectedSecond;
            if (secondItemsForThird == null) {
                selectedSecond = null;
            } else {
                selectedSecond = secondItemsForThird.get(options2);
            }
            Collection secondChildren;
            Boolean hasThird;
            // A second-level node with no child list, or an empty one, leaves sortId as the empty
            // string set above.
            if (selectedSecond != null && (secondChildren = selectedSecond.getList()) != null) {
                hasThird = !secondChildren.isEmpty();
            } else {
                hasThird = null;
            }
            if (Boolean.TRUE.equals(hasThird)) {
                List<Items> secondItemsForValue = sendGoodsActivity.classifyList.get(options1).getList();
                Items secondForValue;
                if (secondItemsForValue == null) {
                    secondForValue = null;
                } else {
                    secondForValue = secondItemsForValue.get(options2);
                }
                if (secondForValue != null) {
                    List<String> thirdItems = secondForValue.getList();
                    if (thirdItems != null) {
                        // Third-level children are plain strings, so the string at options3 is
                        // itself used as the id.
                        thirdId = thirdItems.get(options3);
                    }
                }
                sendGoodsActivity.sortId = String.valueOf(thirdId);
            }
        }
        // Page 1 with isRefresh true starts the list over for the new category instead of
        // appending to the old results.
        sendGoodsActivity.pageIndex = 1;
        sendGoodsActivity.isRefresh = true;
        sendGoodsActivity.requestGoods("");
        // The name lists are indexed at options1, options2 and options3 even when a node has no
        // children, so each list needs an entry at every picker position or this throws.
        sendGoodsActivity.getBinding().titleText
                .setText(sendGoodsActivity.classifyNames.get(options1) + "  "
                + sendGoodsActivity.subClassifyNames.get(options1).get(options2) + "  "
                + sendGoodsActivity.thirdClassifyNames.get(options1).get(options2).get(options3));
    }

    public final SendGoodsActivity activity;
}
