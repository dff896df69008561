/*
 * Handles the hospital page share sheet. Option 0 shares a mini-program page through WeChat, using
 * the hospital title and address. Every choice closes the sheet.
 */
package d.s.a.r.a.hospital

import android.util.Log
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.widget.ShareBottomSheet

class HospitalShareListener(val activity: HospitalActivity, val sheet: ShareBottomSheet) :
    ShareBottomSheet.ShareOptionListener {

    override fun onOptionClick(index: Int) {
        when (index) {
            0 -> try {

                // A typeIndex of 0 selects the hospital page; any other value selects the beauty
                // salon page. Both pages carry hospitalId as id.
                var path =
                    if (activity.typeIndex == 0)
                        "packageA/pages/hospital/hospital?id=${activity.hospitalId}"
                    else
                        "packageA/pages/beautysalon/beautysalon?id=${activity.hospitalId}"

                activity.showWeChat(
                    path,
                    activity.hospital?.info?.title,
                    activity.hospital?.info?.address
                )
                sheet.dismiss()
            } catch (e: Exception) {
                // Failures are logged but not rethrown, and the sheet still closes below.
                Log.e(activity.TAG, "onClick: $e")
            }
        }
        // This also covers indices other than 0 and the case where showWeChat throws.
        sheet.dismiss()
    }
}
