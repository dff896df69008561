package d.s.view

/**
 * 定义一个空接口
 */
interface ViewMarker {

}
