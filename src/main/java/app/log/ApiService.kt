/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one endpoint, and
 * calling it returns an RxJava Observable that sends the request when subscribed and emits the
 * decoded response. Every path starts with "/", so Retrofit resolves it against the host of the
 * configured base URL and replaces any path that base URL has. Arguments fill the path
 * placeholders, query string and body, and a nullable @Query argument is left out of the URL when
 * it is null. With Retrofit's RxJava2 adapter, a non-2xx status reaches subscribers as an
 * HttpException through onError, and ErrorHandlingObserver turns it into a coded message.
 */
package app.log

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseBean2
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ActiveBean
import com.lanritro.jalrinia.bean.AfterSale
import com.lanritro.jalrinia.bean.AfterSaleInfo
import com.lanritro.jalrinia.bean.AskBean
import com.lanritro.jalrinia.bean.BankBean
import com.lanritro.jalrinia.bean.CancelOrder
import com.lanritro.jalrinia.bean.ChatBean
import com.lanritro.jalrinia.bean.CodeBean
import com.lanritro.jalrinia.bean.Comment
import com.lanritro.jalrinia.bean.ContactBean
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.bean.DoctorInfo
import com.lanritro.jalrinia.bean.FavoriteBean
import com.lanritro.jalrinia.bean.FootBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.GoodsInfo
import com.lanritro.jalrinia.bean.HomeBean
import com.lanritro.jalrinia.bean.HospitalBean
import com.lanritro.jalrinia.bean.LoginBean
import com.lanritro.jalrinia.bean.MiddleBean
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.bean.MsgBean
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.bean.PayInfo
import com.lanritro.jalrinia.bean.PayOrderBean
import com.lanritro.jalrinia.bean.PropertyBean
import com.lanritro.jalrinia.bean.SellersBean
import com.lanritro.jalrinia.bean.ServiceBean
import com.lanritro.jalrinia.bean.SubmitOrder
import com.lanritro.jalrinia.bean.Subsidy
import com.lanritro.jalrinia.bean.SubsidyBean
import com.lanritro.jalrinia.bean.SubsidyInfo
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.bean.VerifiedBean
import com.lanritro.jalrinia.bean.VitaCard
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * Retrofit builds the implementation at runtime from these annotations, so the HTTP method, path,
 * headers and parameter placement of each call are defined only here.
 */
interface ApiService {
    /**
     * The no-cache request directive makes any HTTP cache check with the server before it reuses a
     * stored response; endpoints without this header, such as getHomeData, send no such directive.
     */
    @Headers("Cache-Control:public,no-cache")
    @GET("/v1/users/info")
    fun getUserInfo(): Observable<BaseBean<MineBean>>

    @Headers("Cache-Control:public,no-cache")
    @GET("/v1/users/identitys")
    fun getVerifiedList(): Observable<BaseListBean<VerifiedBean>>

    @POST("/v1/users/check-identity")
    fun verifyIdentity(): Observable<BaseBean<Any>>

    @POST("/v1/users/identitys-check")
    fun checkIdentityStatus(@Body body: RequestBody): Observable<BaseBean<String>>

    /**
     * Paged list: page and limit go into the query string, e.g. page=2 and limit=10 request
     * /v1/users/buyvitas?page=2&limit=10.
     */
    @GET("/v1/users/buyvitas")
    @Headers("Cache-Control:public,no-cache")
    fun getVitaCards(@Query("page") page:Int, @Query("limit") limit:Int): Observable<BaseListBean<VitaCard>>

    @POST("/v1/users/login")
    fun login(@Body body: RequestBody): Observable<BaseBean<LoginBean>>

    /**
     * The id fills the {id} placeholder, e.g. 7 gives /v1/sellers/getseller-chatchannel/7;
     * Retrofit URL-encodes path values.
     */
    @GET("/v1/sellers/getseller-chatchannel/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getChatChannel(@Path("id")id:Int): Observable<BaseBean<ChatBean>>

    @GET("/v1/messages/contacts")
    @Headers("Cache-Control:public,no-cache")
    fun getContacts(@Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<ContactBean>>

    @POST("/v1/default/send-vcode")
    fun sendVerifyCode(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/users/invitecode")
    fun getInviteCode(): Observable<BaseBean<CodeBean>>

    @POST("/v1/users/usevita/{id}")
    fun useVitaCard(@Path("id")id:Int): Observable<BaseBean<String>>

    /**
     * Takes page and limit even though the response type is a single-object BaseBean, so the
     * paging values go out with this detail request.
     */
    @GET("/v1/activitys/{id}")
    fun getActivity(@Path("id")id:Int, @Query("page")page:Int,@Query("limit")limit:Int): Observable<BaseBean<ActiveBean>>

    @GET("/v1/orders/datecode/{id}")
    fun getOrderDateCode(@Path("id")id:Int): Observable<BaseBean<CodeBean>>

    @POST("/v1/users/setpasswd")
    fun setPassword(@Body body: RequestBody): Observable<BaseBean<String>>

    @Multipart
    @POST("/v1/default/mupload")
    fun uploadImages(@Part file: List<MultipartBody.Part>): Observable<BaseBean2<UploadBean>>

    /**
     * position fills the text after "propertys-" inside one path segment, while t is sent
     * separately as a query value together with page and limit.
     */
    @Headers("Cache-Control:public,no-cache")
    @GET("/v1/users/propertys-{position}")
    fun getPropertyList(@Path("position") position:String,@Query("t") t:String,@Query("page")page:Int,@Query("limit")limit:Int): Observable<BaseListBean<PropertyBean>>

    /**
     * Same path shape as getPropertyList, but here the path variable named t sets the segment
     * suffix and the change travels in the body.
     */
    @POST("/v1/users/propertys-{t}")
    fun updatePropertyByType(@Path("t")t:String,@Body body: RequestBody): Observable<BaseBean<String>>

    /**
     * t is nullable: a null value drops the t parameter, so the request carries only page and
     * limit.
     */
    @GET("/v1/orders")
    @Headers("Cache-Control:public,no-cache")
    fun getOrders(@Query("t") t: Int?,@Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<OrderInfoBean>>

    /**
     * Takes a single id but declares the list wrapper BaseListBean as its response type, the same
     * element type as getOrders.
     */
    @GET("/v1/orders/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getOrderDetail(@Path("id") id:Int): Observable<BaseListBean<OrderInfoBean>>

    @GET("/v1/subsidys")
    @Headers("Cache-Control:public,no-cache")
    fun getSubsidyList(@Query("status") status: Int,@Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<SubsidyInfo>>

    @GET("/v1/orders/aftersales")
    @Headers("Cache-Control:public,no-cache")
    fun getAfterSales(@Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<AfterSale>>

    @GET("/v1/orders/aftersales/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getAfterSaleDetail(@Path("id") id:Int): Observable<BaseBean<AfterSaleInfo>>

    @GET("/v1/subsidys/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getSubsidyDetail(@Path("id")id:Int): Observable<BaseBean<SubsidyBean>>

    @POST("/v1/subsidys/get-subsidy")
    fun claimSubsidy(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/subsidys/appinfo/{id}")
    fun getSubsidyAppInfo(@Path("id")id:Int): Observable<BaseBean<Subsidy>>

    @GET("/v1/users/enjoys")
    fun getEnjoyInfo(): Observable<BaseBean<MiddleBean>>

    @GET("/v1/orders/backinfo/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getCancelOrderInfo(@Path("id")id:Int): Observable<BaseBean<CancelOrder>>

    @POST("/v1/orders/back-cancel/{id}")
    fun cancelReturnOrder(@Path("id")id:Int): Observable<BaseBean<String>>

    @GET("/v1/messages/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getMessages(@Path("id")id:Int, @Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<MsgBean>>

    /**
     * op is always sent; main_no is omitted from the URL when orderNo is null.
     */
    @GET("/v1/orders/payinfo")
    @Headers("Cache-Control:public,no-cache")
    fun getPayInfo(@Query("op")op:String, @Query("main_no")orderNo:String?): Observable<BaseBean<PayOrderBean>>

    /**
     * The id goes in the path, while order_id is added to the query only when orderId is not null.
     */
    @GET("/v1/orders/paymentview/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getPaymentView(@Path("id")id:Int, @Query("order_id")orderId:Int?): Observable<BaseBean<SubmitOrder>>

    @GET("/v1/users/banks")
    @Headers("Cache-Control:public,no-cache")
    fun getBankCards(@Query("page")page:Int, @Query("limit")limit:Int): Observable<BaseListBean<BankBean>>

    @POST("/v1/users/banks-create")
    fun createBankCard(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/orders/prevs/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getPreviousOrders(@Path("id")id:Int): Observable<BaseListBean<OrderInfoBean>>

    @POST("/v1/orders/prev-signin")
    fun signInPreviousOrder(@Body body: RequestBody): Observable<BaseBean<String>>

    @POST("/v1/orders/updatetime/{id}")
    fun updateOrderTime(@Path("id")id:Int,@Body body: RequestBody): Observable<BaseBean<String>>

    @POST("/v1/orders/dopay")
    fun payOrder(@Body body: RequestBody): Observable<BaseBean<PayInfo>>

    @POST("/v1/orders/create")
    fun createOrder(@Body body: RequestBody): Observable<BaseBean<CreateOrder>>

    @GET("/v1/prods/home")
    fun getHomeData(): Observable<BaseBean<HomeBean>>

    @GET("/v1/sellers/hot")
    fun getHotSellers(@QueryMap option: HashMap<String, String>): Observable<BaseListBean<SellersBean>>

    /**
     * Uses the same map form as getHotSellers, so the caller decides which query keys are sent.
     */
    @GET("/v1/sellers/around")
    fun getNearbySellers(@QueryMap option: HashMap<String, String>): Observable<BaseListBean<SellersBean>>

    /**
     * Shares GET /v1/sellers with searchSellers; the two differ only in the query keys they send
     * (sort_id here, keywd and t there).
     */
    @GET("/v1/sellers")
    fun getSellersBySort(@Query("page") page:Int,@Query("limit")limit:Int,@Query("sort_id")sortId:String): Observable<BaseListBean<SellersBean>>

    /**
     * Shares GET /v1/sellers/doctors with searchDoctors; this one sends sort_id, while
     * searchDoctors sends keywd and t.
     */
    @GET("/v1/sellers/doctors")
    fun getDoctorsBySort(@Query("page") page:Int,@Query("limit")limit:Int,@Query("sort_id")sortId:String): Observable<BaseListBean<DoctorBean>>

    @Headers("Cache-Control:public,no-cache")
    @GET("/v1/sellers/{id}")
    fun getSellerDetail(@Path("id") id:Int): Observable<BaseBean<HospitalBean>>

    @Headers("Cache-Control:public,no-cache")
    @GET("/v1/sellers/doctors/{id}")
    fun getDoctorInfo(@Path("id") id:Int): Observable<BaseBean<DoctorInfo>>


    /**
     * Same endpoint as getGoodsList, with the goods type t; like getGoodsList it omits a null
     * sort_main or seller_id.
     */
    @GET("/v1/prods")
    fun getGoodsBySeller(@Query("t") t:String?,@Query("page")page:Int, @Query("limit")limit:Int,@Query("seller_id")id:String?,@Query("sort_main")sortMain:String?): Observable<BaseListBean<GoodsBean>>

    /**
     * Recommended goods (GoodsActivity sends page, limit and cate=recom); same endpoint as getGoodsList.
     */
    @GET("/v1/prods")
    fun getGoods(@QueryMap option: HashMap<String, String>): Observable<BaseListBean<GoodsBean>>

    /**
     * Unlike getGoodsBySeller, seller_id is an Int here; both are written into the URL as text, so
     * 12 and "12" produce the same query.
     */
    @GET("/v1/prods")
    fun getGoodsList(@Query("page")page:Int, @Query("limit")limit:Int,@Query("sort_main") sortMain:String?,@Query("seller_id")sellerId:Int?): Observable<BaseListBean<GoodsBean>>

    /**
     * The doctor id goes in the path, and seller_id can narrow the query further; each nullable
     * query argument is dropped when it is null.
     */
    @GET("/v1/prods/fordoctor/{id}")
    fun getDoctorGoods(@Path("id")id:Int,@Query("page")page:Int, @Query("limit")limit:Int,@Query("sort_main") sortMain:String?,@Query("seller_id")sellerId:Int?): Observable<BaseListBean<GoodsBean>>

    @GET("/v1/sellers/doctors")
    fun searchDoctors(@Query("page")page:Int, @Query("limit")limit:Int,@Query("keywd")key:String,@Query("t")type:String): Observable<BaseListBean<DoctorBean>>

    @GET("/v1/prods/search")
    @Headers("Cache-Control:public,no-cache")
    fun searchGoods(@Query("page")page:Int, @Query("limit")limit:Int,@Query("keywd")key:String,@Query("t")type:String): Observable<BaseListBean<GoodsBean>>

    @GET("/v1/sellers")
    fun searchSellers(@Query("page")page:Int, @Query("limit")limit:Int,@Query("keywd")key:String,@Query("t")type:String): Observable<BaseListBean<SellersBean>>

    @GET("/v1/prods/detail/{id}")
    fun getGoodsDetail(@Path("id")id:Int): Observable<BaseBean<GoodsInfo>>

    @POST("/v1/orders/cancel/{id}")
    fun cancelOrder(@Path("id")id:Int, @Body body: RequestBody): Observable<BaseBean<String>>

    @POST("/v1/orders/back/{id}")
    fun returnOrder(@Path("id")id:Int, @Body body: RequestBody): Observable<BaseBean<String>>

    /**
     * Returns the raw body as a String instead of a wrapper bean, so decoding is left to the
     * caller; a String response converter such as StringConverterFactory supplies the text.
     */
    @GET("/v1/prods/sorts")
    fun getGoodsSorts(@Query("t") t:String): Observable<String>

    /**
     * Same raw-String form as getGoodsSorts, with the sort id placed in the path instead of a t
     * query.
     */
    @GET("/v1/prods/sorts/{id}")
    fun getGoodsSortsById(@Path("id") id:String): Observable<String>

    @POST("/v1/orders/comments-create")
    fun createComment(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/users/favourites")
    @Headers("Cache-Control:public,no-cache")
    fun getFavourites(@Query("t")t:String,@Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<FavoriteBean>>

    @GET("/v1/sellers/getkf")
    fun getCustomerService(@Query("t") t: String): Observable<BaseBean<ServiceBean>>

    /**
     * Adding and deleting a favourite are separate POST paths keyed by the same id, and neither
     * request sends a body.
     */
    @POST("/v1/users/favourites-add/{id}")
    fun addFavourite(@Path("id") id: Int): Observable<BaseBean<String>>

    @POST("/v1/users/favourites-del/{id}")
    fun removeFavourite(@Path("id") id: Int): Observable<BaseBean<String>>

    @GET("/v1/users/attentions")
    @Headers("Cache-Control:public,no-cache")
    fun getAttentions(@Query("t")t:String,@Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<SellersBean>>

    /**
     * Follows the same add/delete pattern as the favourites calls, using the attentions paths.
     */
    @POST("/v1/users/attentions-add/{id}")
    fun addAttention(@Path("id") id: Int): Observable<BaseBean<String>>

    @POST("/v1/users/attentions-del/{id}")
    fun removeAttention(@Path("id") id: Int): Observable<BaseBean<String>>

    @GET("/v1/prods/asks")
    @Headers("Cache-Control:public,no-cache")
    fun getProductAsks(@Query("prod_id")id:Int, @Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<AskBean>>

    /**
     * Like getProductAsks, but also sends parent_id, and it returns the same AskBean element type.
     */
    @GET("/v1/prods/asksub")
    @Headers("Cache-Control:public,no-cache")
    fun getAskReplies(@Query("prod_id")prodId:Int,@Query("parent_id")parentId:Int, @Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<AskBean>>

    @POST("/v1/prods/asks-add")
    fun addAsk(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/orders/comments-detail/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getCommentDetail(@Path("id")id:Int, @Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<Comment>>

    /**
     * Takes the same arguments and element type as getCommentDetail; only the path differs.
     */
    @GET("/v1/orders/comments/{id}")
    @Headers("Cache-Control:public,no-cache")
    fun getComments(@Path("id")id:Int, @Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<Comment>>


    /**
     * Query map form again: every entry is sent as given, and a null key or value is rejected.
     */
    @GET("/v1/prods/send-list")
    fun getDeliveryGoods(@QueryMap option: HashMap<String, String>): Observable<BaseListBean<GoodsBean>>

    /**
     * Declared the same way as uploadImages, with the same path, part list and response type.
     */
    @Multipart
    @POST("/v1/default/mupload")
    fun uploadImagesBatch(@Part file: List<MultipartBody.Part>): Observable<BaseBean2<UploadBean>>

    @POST("/v1/default/check-vcode")
    fun checkVerifyCode(@Body body: RequestBody): Observable<BaseBean<String>>

    @POST("/v1/users/setinfo")
    fun updateUserInfo(@Body body: RequestBody): Observable<BaseBean<String>>

    @GET("/v1/users/traces")
    @Headers("Cache-Control:public,no-cache")
    fun getFootprints(@Query("t")t:String,@Query("page")page: Int, @Query("limit")limit: Int): Observable<BaseListBean<FootBean>>

    /**
     * POST with no body, unlike sendVerifyCode, which posts a caller-built RequestBody to a
     * different path.
     */
    @POST("/v1/users/getvcode")
    fun getVerifyCode(): Observable<BaseBean<String>>

    /**
     * Returns the same LoginBean type as login, so callers can handle both sign-in calls the same
     * way.
     */
    @POST("/v1/thirds/alimobile")
    fun loginWithAlipay(@Body body: RequestBody): Observable<BaseBean<LoginBean>>
}
