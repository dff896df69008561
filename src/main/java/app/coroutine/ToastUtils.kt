/*
 * Gathers helpers that share no state with each other: a toast front end over a ToastController, a
 * click throttle and a reflective ViewBinding inflater. The throttle stores the last accepted
 * click time in a tag on the view itself, so every listener wrapped through setOnClickListener on
 * one view shares one clock. inflateBinding reads the binding class from the caller's own generic
 * superclass.
 */
package app.coroutine

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.lanritro.jalrinia.R
import util.toast.ToastController
import util.toast.defaults.DefaultToastStyle
import java.lang.reflect.ParameterizedType

/**
 * App-wide helpers: toasts (set up by BaseApplication), the 800 ms click guard kept on each view,
 * and the ViewBinding inflater the base screens use.
 */
object ToastUtils {
    /**
     * Must be assigned before any read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    var strategy: ToastController? = null
    var style: DefaultToastStyle? = null

    @JvmStatic
    fun showToast(text: CharSequence?) {
        // With no controller set the call does nothing, so toasts shown before setup are dropped
        // rather than failing.
        strategy?.show(text)
    }

    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getTag(R.id.last_click_time) as? Long ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        view.setTag(R.id.last_click_time, time)
    }

    /**
     * Passes a click on only when 800 ms have gone by since the last one on that view; checkable views always pass.
     */
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Example: last accepted click at 10 000 ms; a click at 10 700 gives 700, not above
            // 800, and is dropped; one at 10 801 passes. Exactly 800 is dropped, and a dropped
            // click leaves the stored time unchanged.
            if (currentTime - getLastClickTime(it) > 800L || it is Checkable) {
                setLastClickTime(it, currentTime)
                listener.onClick(it)
            }
        }
    }

    /**
     * Inflates the ViewBinding that owner's class names among the type arguments of its superclass.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // inflate is found as a public static method taking only a LayoutInflater,
                        // hence the null receiver; a class without it throws
                        // NoSuchMethodException.
                        return argument.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, inflater) as VB
                    }
                }
            }
            // Climbing the chain lets a subclass of a parameterized base screen find the binding
            // that the base names.
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
