package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import java.util.HashMap

/**
 * 分类View 接口
 */
interface ClassifyView : BaseContract.BaseView {

    /**
     * 显示分类列表
     */
    fun showClassify(classifyName: String, classifies: List<Classify>, lists: HashMap<String, ClassifyBean>)
}
