package d.s.view

import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.UploadBean

/**
 * 上传页View 接口
 */
interface UploadView : BaseContract.BaseView {

    /**
     * 显示上传
     */
    fun showUpload(requestCode: Int, bean: BaseBean2<UploadBean>)
}
