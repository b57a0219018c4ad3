/*
 * Declares the HTTP contract a mobile shop client uses to talk to its backend: store discovery,
 * goods and categories, carts, delivery addresses, SMS-code and password login, orders, share
 * rewards, gold and withdrawals, designer and worker listings, messages, payments, comments and
 * image uploads. Each method is one POST whose path resolves against the base URL of the Retrofit
 * instance that builds the implementation. Its arguments become form fields or multipart parts,
 * and the JSON reply is converted into the bean named in the Observable type. The interface holds
 * no state and imposes no call order, since every method is an independent request.
 */
package com.prinelin.shop.Api;

import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.AddOrderBean;
import com.prinelin.shop.Bean.AddressBean;
import com.prinelin.shop.Bean.AliasBean;
import com.prinelin.shop.Bean.AllGoodsBean;
import com.prinelin.shop.Bean.AllPingBean;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.BaojiaBean;
import com.prinelin.shop.Bean.CancelOrderBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.CheckTaskBean;
import com.prinelin.shop.Bean.CizhuanBean;
import com.prinelin.shop.Bean.ClassAllBean;
import com.prinelin.shop.Bean.CloseOrderBean;
import com.prinelin.shop.Bean.CodeBean;
import com.prinelin.shop.Bean.ComfireBean;
import com.prinelin.shop.Bean.CommontBean;
import com.prinelin.shop.Bean.DelAddressBean;
import com.prinelin.shop.Bean.DelOrderBean;
import com.prinelin.shop.Bean.EvaluatelistBean;
import com.prinelin.shop.Bean.ExplianBean;
import com.prinelin.shop.Bean.ExplianXBean;
import com.prinelin.shop.Bean.FaPingBean;
import com.prinelin.shop.Bean.FindShopBean;
import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.GetgoldBean;
import com.prinelin.shop.Bean.GoldPayBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.GoodsDetialBean;
import com.prinelin.shop.Bean.GoodsXBean;
import com.prinelin.shop.Bean.GoodsclassBean;
import com.prinelin.shop.Bean.HotGoodBean;
import com.prinelin.shop.Bean.HotGoodsBean;
import com.prinelin.shop.Bean.HotshopBean;
import com.prinelin.shop.Bean.InsertAddressBean;
import com.prinelin.shop.Bean.JbnmxBean;
import com.prinelin.shop.Bean.JiagBean;
import com.prinelin.shop.Bean.JoinCarBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.MoreclassBean;
import com.prinelin.shop.Bean.MsgBean;
import com.prinelin.shop.Bean.NumBean;
import com.prinelin.shop.Bean.OneStyleBean;
import com.prinelin.shop.Bean.OrderBean;
import com.prinelin.shop.Bean.OrderInsertBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Bean.PayBean;
import com.prinelin.shop.Bean.PeoBean;
import com.prinelin.shop.Bean.PublishBean;
import com.prinelin.shop.Bean.QuanXBean;
import com.prinelin.shop.Bean.QuananBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.RemoveCartBean;
import com.prinelin.shop.Bean.RemoveOrderBean;
import com.prinelin.shop.Bean.SOrderlistBean;
import com.prinelin.shop.Bean.SearchGBean;
import com.prinelin.shop.Bean.SeeBean;
import com.prinelin.shop.Bean.SendBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheRBean;
import com.prinelin.shop.Bean.SheXBean;
import com.prinelin.shop.Bean.ShelistBean;
import com.prinelin.shop.Bean.ShowMoneyBean;
import com.prinelin.shop.Bean.ShowPBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.StoreXBean;
import com.prinelin.shop.Bean.StorelistBean;
import com.prinelin.shop.Bean.TaskBean;
import com.prinelin.shop.Bean.TixianBean;
import com.prinelin.shop.Bean.TixianmxBean;
import com.prinelin.shop.Bean.TwoStyleBean;
import com.prinelin.shop.Bean.UpAddressBean;
import com.prinelin.shop.Bean.UpDAdressBean;
import com.prinelin.shop.Bean.UpdateCarNumBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Bean.UpdateSendBean;
import com.prinelin.shop.Bean.UpdateStatesBean;
import com.prinelin.shop.Bean.UppwdBean;
import com.prinelin.shop.Bean.WorkXBean;
import com.prinelin.shop.Bean.WorkerBean;
import com.prinelin.shop.Bean.WorklistBean;
import com.prinelin.shop.Bean.XPingBean;
import com.prinelin.shop.Bean.ZfbBean;
import com.prinelin.shop.Bean.ZiAddCarBean;
import com.prinelin.shop.Bean.ZiAllBean;
import com.prinelin.shop.Bean.ZiCarBean;
import com.prinelin.shop.Bean.ZiDelCarBean;
import com.prinelin.shop.Bean.ZiOrderBean;
import com.prinelin.shop.Bean.ZiOrderXBean;
import com.prinelin.shop.Bean.ZiSearchBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create turns this interface into a proxy, and each call returns a new Observable, so
 * nothing is sent until something subscribes. Returning Observable needs an RxJava 2 call adapter
 * registered on the Retrofit instance, and turning replies into beans needs a converter registered
 * there too. Paths have no leading slash, so they append to the base URL's path; that base URL
 * must end with a slash. Several paths are shared by more than one method, for example
 * wx/findShops by three and common/avatarPath by two. Those methods send the same request and
 * differ only in the bean the reply is parsed into. For List fields, Retrofit sends one name=value
 * pair per non-null element. A null String field is left out of the body, while int and double
 * fields are always sent.
 */
public interface ApiService {
    // 获取店铺数量
    @POST("wx/findNum")
    Observable<NumBean> getFindNum();

    //zw平台逛一逛 获取所有店铺
    @FormUrlEncoded
    @POST("wx/findShops")
    Observable<StorelistBean> getstorelist(@Field("scope") String scope, @Field("city") String city);

    // 按经营范围和城市获取店铺
    @FormUrlEncoded
    @POST("wx/findShops")
    Observable<FindShopBean> getFindShops(@Field("scope") String scope, @Field("city") String city);

    // 按经营范围和城市筛选店铺
    @FormUrlEncoded
    @POST("wx/findShops")
    Observable<FindShopBean> getFindByCheck(@Field("scope") String scope, @Field("city") String city);

    //获取平台热门店铺
    @FormUrlEncoded
    @POST("wx/findShop")
    Observable<HotshopBean> getFindShop(@Field("city") String city, @Field("lat1") double lat1,
                                       @Field("lng1") double lng1, @Field("type") int type,
                                       @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    //获取首页信息
    @FormUrlEncoded
    @POST("wx/findIndexInfo")
    Observable<SeeBean> getIndexInfo(@Field("city") String city);

    // 获取平台商品分类
    @POST("wx/findWxGoodClass")
    Observable<MoreclassBean> getFindWxGoodClass();

    @POST("sup/good/selectHotGoods")
    Observable<HotGoodBean> getHotGood();

    /**
     * Overloaded by name with getOneStyle(int storeId) further down, which posts to
     * zrh/style/appOneStyle and parses into GoodsclassBean. Java picks between them by argument
     * list: calling with no argument reaches zrh/supstyle/oneStyle and yields OneStyleBean.
     * Renaming or re-typing either overload can silently send a caller to the other endpoint. Like
     * getHotGood, this method has no fields, so its request body is empty.
     */
    @POST("zrh/supstyle/oneStyle")
    Observable<OneStyleBean> getOneStyle();



    /**
     * Reads the zrh cart for one user within one store, so the same phone can hold different carts
     * per storeId. storeId is a primitive int and is always sent, zero included. A null phone
     * drops the phone field from the body altogether, and the server then gets only storeId. The
     * sup/ cart uses a different lookup, getShopCarts, keyed by vipPhone alone.
     */
    @FormUrlEncoded
    @POST("zrh/cart/findCartList")
    Observable<CarBean> getFindCartList(@Field("phone") String phone,@Field("storeId") int storeId);

    /**
     * Adds num units of goodId to the cart that getFindCartList reads back, addressed by the same
     * phone and storeId pair. Reading the cart after this call shows the change only if both calls
     * use identical phone and storeId values. All three numeric fields are primitive ints and so
     * always appear in the form body. Range checks on num, such as zero or negative counts, are
     * not made here and are left to the caller or the server.
     */
    @FormUrlEncoded
    @POST("zrh/cart/addToCart")
    Observable<JoinCarBean> getAddToCart(@Field("phone") String phone, @Field("goodId") int goodId,
                                   @Field("num") int num, @Field("storeId") int storeId);

    //根据styiIdone获取商品
    @FormUrlEncoded
    @POST("zrh/good/findByStyleOne")
    Observable<ClassAllBean> getFindByStyleOne(@Field("goodStyleOneId") int goodStyleOneId,
                                           @Field("storeId") int storeId,
                                           @Field("pageNum") int pageNum,
                                           @Field("pageSize") int pageSize);

    /**
     * Edits a single cart row by its id under the sup/cart path, not the zrh/cart path used by
     * getFindCartList and getAddToCart. No phone or store is sent, so the id alone picks the row.
     * goodNums is forwarded unchanged, and this interface puts no bounds on it. The row ids come
     * from whichever cart listing the caller showed.
     */
    @FormUrlEncoded
    @POST("sup/cart/updateCartGoodNums")
    Observable<UpdateCarNumBean> getUpdateCartNums(@Field("id") int id, @Field("goodNums") int goodNums);

    /**
     * Removes goods from the zrh cart of one phone and store. goodIds is a single String field
     * rather than a List, so several ids must be joined into one string by the caller before the
     * call. Retrofit sends that string as one field without splitting it. This differs from
     * getGoldPay and the sup order insert, whose List parameters become one repeated field per
     * element.
     */
    @FormUrlEncoded
    @POST("zrh/cart/removeCart")
    Observable<RemoveCartBean> getRemoveCart(@Field("phone") String phone, @Field("goodIds") String goodIds,
                                             @Field("storeId") int storeId);

    // 获取用户地址
    @FormUrlEncoded
    @POST("zrh/address/appAddressAll")
    Observable<AddressBean> getAppAddressAll(@Field("phone") String phone);

    // 根据用户地址删除用户地址
    @FormUrlEncoded
    @POST("zrh/address/appRemoveAddress")
    Observable<DelAddressBean> getRemoveAddress(@Field("id") int id);

    // 根据ID修改默认用户地址
    @FormUrlEncoded
    @POST("zrh/address/updateAppAddress")
    Observable<UpDAdressBean> getUpdateAppAddress(@Field("id") int id,@Field("phone") String phone);


    // 用户添加地址insertAppAddress
    @FormUrlEncoded
    @POST("zrh/address/insertAppAddress")
    Observable<InsertAddressBean> getInsertAddress(@Field("addressName") String addressName,
                                                     @Field("addressPhone") String addressPhone,
                                                     @Field("addressDetial") String addressDetial,
                                                     @Field("province") String province,
                                                     @Field("city") String city,
                                                     @Field("area") String area,
                                                     @Field("phone") String phone);

    // 用户修改地址updateAppAddressAll
    @FormUrlEncoded
    @POST("zrh/address/updateAppAddressAll")
    Observable<UpAddressBean> getUpdateDetial(@Field("addressName") String addressName,
                                              @Field("addressPhone") String addressPhone,
                                              @Field("addressDetial") String addressDetial,
                                              @Field("province") String province,
                                              @Field("city") String city,
                                              @Field("area") String area,
                                              @Field("fultAddress") String fultAddress,
                                              @Field("phone") String phone,
                                              @Field("id") int id);




    // 获取验证码
    @FormUrlEncoded
    @POST("wxLogin/sendMessage")
    Observable<CodeBean> getCode(@Field("phoneNumber") String phoneNumber);

    // 发送验证码
    @FormUrlEncoded
    @POST("wxLogin/sendMessage")
    Observable<GetcodeBean> getsendMessage(@Field("phoneNumber") String phoneNumber);

    // 验证码登录
    @FormUrlEncoded
    @POST("wxLogin/fastLogin")
    Observable<LoginBean> getFastlogin(@Field("phoneNumber") String phoneNumber, @Field("mes") String mes);


    // 校验码注册
    @FormUrlEncoded
    @POST("wxLogin/zhuche")
    Observable<RegisterBean> getRegister(@Field("phoneNumber") String phoneNumber, @Field("password") String password, @Field("mes") String mes);


    // 校验码忘记密码
    @FormUrlEncoded
    @POST("wxLogin/forgetPassword")
    Observable<UppwdBean> getforgetPassword(@Field("phoneNumber") String phoneNumber, @Field("password") String password, @Field("mes") String mes);


    // 验证密码登录
    @FormUrlEncoded
    @POST("wxLogin/loginHome")
    Observable<LoginBean> getlogin(@Field("phoneNumber") String phoneNumber, @Field("password") String password);


    // 本地搜索
    @FormUrlEncoded
    @POST("zrh/good/selectAppCheck")
    Observable<SearchGBean> getSelectAppCheck(@Field("storeId") int storeId, @Field("goodName") String goodName);

    // 修改个人昵称
    @FormUrlEncoded
    @POST("wxLogin/updateAppVip")
    Observable<UpdateHeadBean> getUpdateNick(@Field("nickName") String nickName,@Field("phone") String phone);

    // 修改个人头像
    @FormUrlEncoded
    @POST("wxLogin/updateAppVip")
    Observable<UpdateHeadBean> getUpdateAppVip(@Field("headUrl") String headUrl,@Field("phone") String phone);

    // 获取个人信息
    @FormUrlEncoded
    @POST("wxLogin/findAppVip")
    Observable<AppVipBean> getFindVip(@Field("phone") String phone);


    // 订单
    @FormUrlEncoded
    @POST("zrh/order/appOrderList")
    Observable<OrderBean> getOrderList(@Field("vipPhone") String vipPhone, @Field("orderStates") String orderStates);

    //订单评价查询
    @FormUrlEncoded
    @POST("zrh/order/orderListByEvaluate")
    Observable<EvaluatelistBean> getEvaluate(@Field("vipPhone") String vipPhone, @Field("evaluateStates") int evaluateStates);

    // 删除订单
    @FormUrlEncoded
    @POST("zrh/order/removeOrder")
    Observable<RemoveOrderBean> getRemoveOrder(@Field("id") int id);

    // 撤单订单

    @FormUrlEncoded
    @POST("zrh/order/closeOrder")
    Observable<CloseOrderBean> getCloseOrder(@Field("vipPhone") String vipPhone, @Field("id") int id);




    // 修改订单状态
    @FormUrlEncoded
    @POST("zrh/order/updateSend")
    Observable<UpdateSendBean> getUpdateSend(@Field("id") int id, @Field("orderStates") String orderStates);

    // 查询订单金额
    @FormUrlEncoded
    @POST("zrh/order/showmoney")
    Observable<ShowMoneyBean> getShowMoney(@Field("orderId") int orderId);


    // 分享赚金币
    @FormUrlEncoded
    @POST("zrh/share/getMoney")
    Observable<MoneyBean> getMoney(@Field("phone") String phone);

    /**
     * Part of the zrh/share group along with getMoney, getShowInvite and getShowPeople. Each of
     * these posts only the user's phone and relies on the server to find that user's records. The
     * reply is parsed into JiagBean. Passing a null phone leaves the body with no fields at all,
     * because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("zrh/share/showOrder")
    Observable<JiagBean> getShowOrder(@Field("phone") String phone);


    /**
     * Another zrh/share lookup keyed only by phone. It hits the showInvite path and parses the
     * reply as ShowPBean, so a screen needing both this data and getShowOrder's must make two
     * separate requests. No ordering between the share calls is required by this interface, since
     * each is an independent POST.
     */
    @FormUrlEncoded
    @POST("zrh/share/showInvite")
    Observable<ShowPBean> getShowInvite(@Field("phone") String phone);

    /**
     * Same shape as the other zrh/share calls, a single phone field, but it targets showPeople and
     * converts into PeoBean. Because these methods share the phone parameter and differ only in
     * path and bean type, swapping one for another still compiles. The only symptom would be a
     * wrongly shaped or empty bean at runtime.
     */
    @FormUrlEncoded
    @POST("zrh/share/showPeople")
    Observable<PeoBean> getShowPeople(@Field("phone") String phone);

    /**
     * Takes a phone like the share group, but the path is zrh/showPage, directly under zrh/ and
     * not under zrh/share/. Moving it into that group means changing the path string itself, not
     * only where it sits in this file.
     */
    @FormUrlEncoded
    @POST("zrh/showPage")
    Observable<ShowpageBean> getShowPage(@Field("phone") String phone);

    // 根据id获取详情
    @FormUrlEncoded
    @POST("zrh/index/findById")
    Observable<QuanXBean> getById(@Field("id") int id);



    // 提现

    @FormUrlEncoded
    @POST("zrh/drawal/insetDrawal")
    Observable<TixianBean> getInsetDrawal(@Field("userName") String userName, @Field("phone") String phone,
                                     @Field("money") double money, @Field("accType") int accType,
                                     @Field("accName") String accName, @Field("accNo") String accNo,
                                     @Field("drawalType") int drawalType,
                                     @Field("spendGold") double spendGold);

    // 获取金币
    @FormUrlEncoded
    @POST("zrh/gold/selectGold")
    Observable<GoldsBean> getGold(@Field("phone") String phone);

    // 提现明细
    @FormUrlEncoded
    @POST("zrh/gold/selectGoldNum")
    Observable<TixianmxBean> getSelectGold(@Field("phone") String phone);

    //  金币明细
    @FormUrlEncoded
    @POST("zrh/gold/selectGoldPool")
    Observable<JbnmxBean> getSelectGoldPool(@Field("phone") String phone);




    // 获取设计师信息
    @FormUrlEncoded
    @POST("zrh/index/designerAll")
    Observable<ShelistBean> getDesignerAll(@Field("scope") String scope, @Field("service") String service);

    // 根据id获取设计师信息
    @FormUrlEncoded
    @POST("zrh/index/findDesignerById")
    Observable<SheXBean> getDesignerById(@Field("id") int id);



    //  添加设计师信息
    @FormUrlEncoded
    @POST("zrh/index/insertDesigner")
    Observable<SheRBean> getDesigner(@Field("logo") String logo, @Field("name") String name,
                                       @Field("designerName") String designerName,
                                       @Field("workAge") int workAge, @Field("phone") String phone,
                                       @Field("photoOne") String photoOne, @Field("photoTwo") String photoTwo,
                                       @Field("scope") String scope,@Field("service") String service,
                                       @Field("designPrice") String designPrice);

    // 获取所有商品

    @FormUrlEncoded
    @POST("zrh/good/selectGoodsAll")
    Observable<AllGoodsBean> getSelectGoodsAll(@Field("storeId") int storeId);


    // 获取所有全景店铺

    @FormUrlEncoded
    @POST("zrh/index/findByTypeAll")
    Observable<QuananBean> getByTypeAll(@Field("type") int type,@Field("scope") String scope,@Field("service") String service);

    // 按类型获取首页筛选信息
    @FormUrlEncoded
    @POST("zrh/index/findByIndexTypeAll")
    Observable<ShaixuanBean> getByIndexTypeAll(@Field("type") int type);

    // 保价
    @FormUrlEncoded
    @POST("zrh/index/insertLowPrice")
    Observable<BaojiaBean> getLowPrice(@Field("iphone") String iphone, @Field("name") String name,
                                     @Field("indexId") int indexId,@Field("type") int type);


    // 获取所有工人信息

    @FormUrlEncoded
    @POST("zrh/index/workAll")
    Observable<WorklistBean> getWorkAll(@Field("scope") String scope, @Field("service") String service);

    // 获取工人详情
    @FormUrlEncoded
    @POST("zrh/index/findWorkById")
    Observable<WorkXBean> getWorkById(@Field("id") int id);

    // 添加工人
    @FormUrlEncoded
    @POST("zrh/index/insertWork")
    Observable<WorkerBean> getInsertWork(@Field("photo") String photo, @Field("workerName") String workerName,
                                         @Field("age") int age, @Field("sex") int sex,
                                         @Field("toService") String toService, @Field("money") String money,
                                         @Field("toAddr") String toAddr, @Field("addr") String addr,
                                         @Field("phone") String phone,@Field("scope") String scope,
                                         @Field("service") String service,@Field("workAge") int workAge);

    // 获取所有消息
    @FormUrlEncoded
    @POST("msg/list")
    Observable<MsgBean> getList(@Field("vipPhone") String vipPhone, @Field("messType")int messType);


    // 自在行分类接口
    @FormUrlEncoded
    @POST("zrh/style/appOneStyle")
    Observable<GoodsclassBean> getOneStyle(@Field("storeId") int storeId);

    // 自在行二级分类接口 /zrh/two/appTwoStyle
    @FormUrlEncoded
    @POST("zrh/two/appTwoStyle")
    Observable<TwoStyleBean> getTwoStyle(@Field("storeId") int storeId,@Field("goodStyle") int goodStyle);

    // 自在行商品详情  /zrh/good/appGoodDetial

    @FormUrlEncoded
    @POST("zrh/good/appGoodDetial")
    Observable<GoodsXBean> getGoodsdetial(@Field("id") int id);

    // 瓷砖列表
    @POST("zrh/good/cizhuanList")
    Observable<CizhuanBean> getCizhuanList();

    // 根据二级分类获取瓷砖列表  zrh/good/cizhuanListByStyleTwoId
    @FormUrlEncoded
    @POST("zrh/good/cizhuanListByStyleTwoId")
    Observable<CiGoodBean> getListByTwo(@Field("storeId") int storeId,@Field("goodStyleTwoId") String goodStyleTwoId);

    // 添加订单 /zrh/order/appOrderInsert
    @FormUrlEncoded
    @POST("zrh/order/appOrderInsert")
    Observable<OrderInsertBean> getOrderInsert(@Field("vipName") String vipName,  @Field("vipPhone") String vipPhone,
                                               @Field("goodIds") String goodIds,@Field("goodNums") String goodNums,
                                               @Field("orderPrice") double orderPrice,@Field("payStates") int payStates,
                                               @Field("storeId") int storeId,@Field("addressId") int addressId,
                                               @Field("payType") int payType,@Field("orderSource")int orderSource);

    //  自在行订单列表 /zrh/order/appOrderShopList
    @FormUrlEncoded
    @POST("zrh/order/appOrderShopList")
    Observable<SOrderlistBean> getOrderShopList(@Field("phone") String phone,@Field("orderStates") String orderStates);



    // 自在行订单详情 /zrh/order/appOderDealInfo
    @FormUrlEncoded
    @POST("zrh/order/appOderDealInfo")
    Observable<OrderXBean> getOderDealInfo(@Field("id") int id);

    // 订单商家发货状态 /zrh/order/updateSendState
    @FormUrlEncoded
    @POST("zrh/order/updateSendState")
    Observable<SendBean> getSendState(@Field("id") int id,@Field("vipPhone") String vipPhone);

    // 首页热门商品获取 /zrh/good/selectHotGoodAll
    @FormUrlEncoded
    @POST("zrh/good/selectHotGoodAll")
    Observable<HotGoodsBean> getSelectHotGoods(@Field("storeId") int storeId);

    // 发布信息

    @FormUrlEncoded
    @POST("zrh/explian/explianAdd")
    Observable<PublishBean> getExplianAdd(@Field("vipPhone") String vipPhone, @Field("orderId") int orderId,
                                        @Field("agentId") int agentId,@Field("explianText") String explianText);

    // 沟通

    @FormUrlEncoded
    @POST("zrh/explian/explianOpenId")
    Observable<ExplianBean> getExplianOpen(@Field("vipPhone") String vipPhone);

    // 根据沟通id拿到沟通明细
    @FormUrlEncoded
    @POST("zrh/explian/explianById")
    Observable<ExplianXBean> getExplian(@Field("id") int id);
    // 获取支付宝预支付号

    @FormUrlEncoded
    @POST("aliPay")
    Observable<ZfbBean> getAliPay(@Field("orderId") String orderId,@Field("totalPrice") double totalPrice,
                                  @Field("shopName") String shopName);


    // 查询所有任务
    @POST("zrh/task/findTaskGoldList")
    Observable<TaskBean> getTaskGold();

    // 查询所有任务
    @POST("zrh/task/findTaskCeramicList")
    Observable<TaskBean> getTaskCeramic();

    // 查询当前用户是否可提现
    @FormUrlEncoded
    @POST("zrh/task/checkTask")
    Observable<CheckTaskBean> getCheckTask(@Field("phone") String phone);

    // 陶瓷业任务
    @FormUrlEncoded
    @POST("zrh/task/getCeramicGold")
    Observable<GetgoldBean> getCeramicGold(@Field("userName") String userName, @Field("telephone") String telephone,
                                              @Field("taskType") int taskType, @Field("goldTitle") String goldTitle,
                                              @Field("taskId") int taskId);

    // 获取首页任务
    @FormUrlEncoded
    @POST("zrh/task/getGoldNum")
    Observable<GetgoldBean> getGoldNum(@Field("userName") String userName, @Field("telephone") String telephone,
                                       @Field("taskType") int taskType, @Field("goldTitle") String goldTitle,
                                       @Field("taskId") int taskId);

    @Multipart
    @POST("common/avatarPath")
    Observable<AvaUrlBean> getAvatarPath(@Part MultipartBody.Part file);

    /**
     * Has the same path, the same annotations and the same parameter and return types as
     * getAvatarPath. Both methods therefore build identical requests and parse the reply the same
     * way. The same rule applies here: the part's field name and filename must come from the
     * MultipartBody.Part that the caller passes in.
     */
    @Multipart
    @POST("common/avatarPath")
    Observable<AvaUrlBean> getAvatarPath2(@Part MultipartBody.Part file);

    // 上传评论图片
    @Multipart
    @POST("zrh/picture/uploadComment")
    Observable<CommontBean> getComment(@Part MultipartBody.Part file);

    // 调用支付接口
    @FormUrlEncoded
    @POST("wxAppPay")
    Observable<PayBean> getWxAppPay(@Field("payAmount") int payAmount,@Field("shopName") String shopName,
                                 @Field("orderNo") String orderNo);

    //支付后修改付款状态  /sup/order/updatePayState
    @FormUrlEncoded
    @POST("sup/order/updatePayState")
    Observable<UpdateStatesBean> getUpdatePay(@Field("orders") String orders, @Field("spendGold") double spendGold,
                                           @Field("payType") int payType, @Field("phone") String phone);

    // 获取金币支付
    @FormUrlEncoded
    @POST("zrh/gold/goldPay")
    Observable<GoldPayBean> getGoldPay(@Field("phone") String phone,@Field("spendGold") double spendGold,
                                       @Field("orders") List<Integer> orders,@Field("PayType") int PayType);

    // 保存设备码

    @FormUrlEncoded
    @POST("alias")
    Observable<AliasBean> getAlias(@Field("phone") String phone,@Field("jpushAlias") String jpushAlias);

    // 发布评论 /comment/addAppComment
    @FormUrlEncoded
    @POST("comment/addAppComment")
    Observable<FaPingBean> getAddComment(@Field("comments") String comments);

    // 获取商品评论
    @FormUrlEncoded
    @POST("comment/findComment")
    Observable<XPingBean> getFindComment(@Field("goodId") int goodId);

    // 获取商品所有评论
    @FormUrlEncoded
    @POST("comment/findAllComment")
    Observable<AllPingBean> getFindAllComment(@Field("goodId") int goodId);

    // 自在行获取商品
    @FormUrlEncoded
    @POST("sup/good/selectGoods")
    Observable<ZiAllBean> getSelectGoods(@Field("goodStyleOneId") int goodStyleOneId);


    // 自在行商品详情
    @FormUrlEncoded
    @POST("sup/good/goodsdetial")
    Observable<GoodsDetialBean> getZiDetial(@Field("id") int id);

    // 自在行添加购物车 insertShopCarts
    @FormUrlEncoded
    @POST("sup/cart/insertShopCarts")
    Observable<ZiAddCarBean> getInsertShopCarts(@Field("vipPhone") String vipPhone,@Field("goodId") int goodId,
                                                @Field("goodNums") int goodNums,@Field("goodName") String goodName,
                                                @Field("goodPrice") double goodPrice,@Field("goodPhoto") String goodPhoto,
                                                @Field("supplierId") int supplierId);

    // 自在行查询购物车信息
    @FormUrlEncoded
    @POST("sup/cart/selectShopCarts")
    Observable<ZiCarBean> getShopCarts(@Field("vipPhone") String vipPhone);


    // 自在行删除购物车商品  delShopCart
    @FormUrlEncoded
    @POST("sup/cart/delShopCart")
    Observable<ZiDelCarBean> getDelShopCart(@Field("id") int id);


    // 自在行添加订单  /sup/order/orderInsert
    @FormUrlEncoded
    @POST("sup/order/orderInsert")
    Observable<AddOrderBean> getOrderInsert(@Field("vipPhone") String vipPhone,@Field("goodIds") String goodIds,
                                               @Field("goodNums") String goodNums, @Field("addressId") int addressId,
                                               @Field("orderSource") int orderSource, @Field("payStates") int payStates,
                                                @Field("supplierIds") List<Integer> supplierIds,
                                                @Field("prirces") List<Double> prirces,@Field("isCard") int isCard);

    // 商家获取所有订单
    @FormUrlEncoded
    @POST("sup/order/selectOrderAll")
    Observable<ZiOrderBean> getSelectOrder(@Field("vipPhone") String vipPhone,@Field("orderStates") String orderStates);

    // 商家确认订单 /sup/order/confirmsend
    @FormUrlEncoded
    @POST("sup/order/confirmsend")
    Observable<ComfireBean> getConfirmsend(@Field("id") int id);

    // 商家删除订单 /sup/order/delOrder
    @FormUrlEncoded
    @POST("sup/order/delOrder")
    Observable<DelOrderBean> getDelOrder(@Field("id") int id);

    // 商家获取订单详情    sup/order/oderDealInfo
    @FormUrlEncoded
    @POST("sup/order/oderDealInfo")
    Observable<ZiOrderXBean> getOderDeal(@Field("id") int id);

    // 商家关闭订单  sup/order/closeOrder
    @FormUrlEncoded
    @POST("sup/order/closeOrder")
    Observable<CancelOrderBean> getCloseOrder(@Field("id") int id);

    // 搜索商品
    @FormUrlEncoded
    @POST("sup/good/seracrhGood")
    Observable<ZiSearchBean> getSeracrh(@Field("goodName") String goodName);

    // 根据店铺id 获取店铺信息
    @FormUrlEncoded
    @POST("wx/findByShopId")
    Observable<StoreXBean> getfindByShopId(@Field("id") int id);
}
