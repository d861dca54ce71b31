/*
 * Builds one shared Retrofit client for the app's HTTP APIs and hands out a cached service proxy
 * for each group of endpoints. The constructor assembles an OkHttp client with fixed timeouts, a
 * logging interceptor and RetrofitUrlManager's URL rewriting, then wraps it in Retrofit with Gson
 * conversion and RxJava3 call adapters. Callers must call the companion's init first, because
 * every companion getter returns null until it has run. After that, each companion getter forwards
 * to an on...Interface method, which creates its proxy with retrofit.create on first use and
 * returns the stored one afterwards. The companion also turns objects into JSON request bodies for
 * these services.
 */
package com.http.retrofit.api

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.helper.HttpGsonUtils
import com.http.retrofit.interceptor.LoggingInterceptor
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.interfacet.ChatInterface
import com.http.retrofit.interfacet.CommodityInterface
import com.http.retrofit.interfacet.CommonInterface
import com.http.retrofit.interfacet.DeviceInterface
import com.http.retrofit.interfacet.DoctorInterface
import com.http.retrofit.interfacet.HealthInterface
import com.http.retrofit.interfacet.HospitalInterface
import com.http.retrofit.interfacet.InformationInterface
import com.http.retrofit.interfacet.KnowledgeInterface
import com.http.retrofit.interfacet.LoginInterface
import com.http.retrofit.interfacet.MallInterface
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.interfacet.NurseInterface
import com.http.retrofit.interfacet.OutpatientRegisterInterface
import com.http.retrofit.interfacet.PersonalInterface
import com.http.retrofit.interfacet.ProductInterface
import com.http.retrofit.interfacet.ShopInterface
import com.http.retrofit.interfacet.StaticInterface
import com.http.retrofit.interfacet.UpgradeInterface
import com.http.retrofit.interfacet.UserCollectionInterface
import com.http.retrofit.interfacet.UserInterface
import com.http.retrofit.interfacet.WeChatApi

import java.net.Proxy
import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import rxhttp.wrapper.ssl.HttpsUtils

/**
 * Retrofit Api
 */
class RetrofitAPI(private val environmentType: EnvironmentType) {

    /**
     * Set only at the end of init, after every build step has succeeded; each on...Interface
     * method depends on it.
     */
    private lateinit var retrofit: Retrofit

    /**
     * If any step below throws, the exception is only printed and retrofit stays unset, so the
     * first on...Interface call then fails with UninitializedPropertyAccessException instead of a
     * network error.
     */
    init {
        try {
            val httpsUtils: HttpsUtils.SSLParams = HttpsUtils.getSslSocketFactory()

            // Connect timeout is 15 000 ms, and read and write timeouts are 12 000 ms each. The
            // pool keeps at most 1 idle connection alive for 5 minutes.
            val builder = OkHttpClient.Builder()
                .connectTimeout(15 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(12 * 1000L, TimeUnit.MILLISECONDS)
                .writeTimeout(12 * 1000L, TimeUnit.MILLISECONDS)
                .connectionPool(ConnectionPool(1, 5, TimeUnit.MINUTES))

            // Requests go out directly, ignoring any system or device proxy settings.
            builder.proxy(Proxy.NO_PROXY)
            // Read once here, so the Retrofit base URL is fixed for the life of this instance even
            // if HttpConstant later returns something else.
            val baseUrl: String = HttpConstant.getBASE_URL_REQ()
            // Added before RetrofitUrlManager's interceptor below, so OkHttp runs it earlier in
            // the application interceptor chain.
            val httpLoggingInterceptor = LoggingInterceptor(baseUrl)
            builder.addInterceptor(httpLoggingInterceptor)


            // with(builder) registers RetrofitUrlManager's interceptor on the same builder, which
            // lets request hosts be switched at runtime without rebuilding this client.
            val client = RetrofitUrlManager.getInstance().with(builder)
                .proxy(Proxy.NO_PROXY)
                .build()

            // Retrofit rejects a base URL whose path doesn't end in "/" with
            // IllegalArgumentException, which the catch below would swallow. The Gson factory
            // turns responses into the declared types, and the RxJava3 factory lets service
            // methods return Rx types.
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()

        } catch (e: Exception) {
            // Nothing is rethrown, so the caller of init still receives an instance, even one with
            // no usable retrofit.
            e.printStackTrace()
        }
    }

    /**
     * Static entry point: the whole app shares the single instance created here.
     */
    companion object {
        /**
         * Volatile, so a thread reading instance outside the lock sees a fully published object.
         */
        @Volatile
        private var instance: RetrofitAPI? = null

        /**
         * Double-checked locking: the lock is taken only while instance is null. Only the first
         * call's environmentType counts, and later calls return the existing instance whatever
         * they pass.
         */
        fun init(environmentType: EnvironmentType): RetrofitAPI {
            return instance ?: synchronized(this) {
                instance ?: RetrofitAPI(environmentType).also {
                    instance = it
                }
            }
        }

        /**
         * Returns the type given to the first init call, or null before init.
         */
        val environmentType: EnvironmentType?
            get() = instance?.environmentType

        /**
         * Reads HttpConstant.getBASE_URL_REQ(), whose host and port follow the RetrofitUrlManager
         * global domain when one is set.
         */
        val baseUrl: String?
            get() = instance?.onBaseUrl()

        /**
         * Each getter from here on is null-safe: before init it yields null, and afterwards it
         * yields the same cached proxy on every call.
         */
        val loginInterface: LoginInterface?
            get() = instance?.onLoginInterface()

        val userInterface: UserInterface?
            get() = instance?.onUserInterface()

        val deviceInterface: DeviceInterface?
            get() = instance?.onDeviceInterface()

        val staticInterface: StaticInterface?
            get() = instance?.onStaticInterface()

        val productInterface: ProductInterface?
            get() = instance?.onProductInterface()

        val informationInterface: InformationInterface?
            get() = instance?.onInformationInterface()

        val userCollectionInterface: UserCollectionInterface?
            get() = instance?.onUserCollectionInterface()

        val chatInterface: ChatInterface?
            get() = instance?.onChatInterface()

        val weChatApi: WeChatApi?
            get() = instance?.onWeChatApi()


        val doctorInterface: DoctorInterface?
            get() = instance?.onDoctorInterface()

        val medicalAdviceInterface: MedicalAdviceInterface?
            get() = instance?.onMedicalAdviceInterface()

        val outpatientRegisterInterface: OutpatientRegisterInterface?
            get() = instance?.onOutpatientRegisterInterface()

        val hospitalInterface: HospitalInterface?
            get() = instance?.onHospitalInterface()

        val upgradeInterface: UpgradeInterface?
            get() = instance?.onUpgradeInterface()

        val commodityInterface: CommodityInterface?
            get() = instance?.onCommodityInterface()

        val mallInterface: MallInterface?
            get() = instance?.onMallInterface()

        val shopInterface: ShopInterface?
            get() = instance?.onShopInterface()

        val addressInterface: AddressInterface?
            get() = instance?.onAddressInterface()

        val commonInterface: CommonInterface?
            get() = instance?.onCommonInterface()

        val healthInterface: HealthInterface?
            get() = instance?.onHealthInterface()

        val nurseInterface: NurseInterface?
            get() = instance?.onNurseInterface()


        val knowledgeInterface: KnowledgeInterface?
            get() = instance?.onKnowledgeInterface()

        val personalInterface: PersonalInterface?
            get() = instance?.onPersonalInterface()

        /**
         * Serialises with utilcode's GsonUtils, a Gson separate from the one inside
         * GsonConverterFactory, so settings on one don't carry over to the other.
         */
        fun getRequestJson(data: Any): RequestBody {
            val jsonStr = GsonUtils.toJson(data)
            // The media type string is a valid literal, so toMediaTypeOrNull returns a non-null
            // type and the header goes out as application/json with UTF-8.
            return jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        /**
         * Same body shape as getRequestJson, but the JSON text comes from
         * HttpGsonUtils.toJsonFilterNullField.
         */
        fun getRequestJsonWithFilterNullField(data: Any): RequestBody {
            val jsonStr = HttpGsonUtils.toJsonFilterNullField(data)
            return jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        /**
         * Sends the literal two-byte JSON object {} for endpoints that expect a JSON body but take
         * no fields.
         */
        fun getEmptyRequestJson(): RequestBody {
            return "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
    }

    /**
     * Reads HttpConstant on every call rather than returning the URL captured when the client was
     * built.
     */
    fun onBaseUrl(): String {
        return HttpConstant.getBASE_URL_REQ()

    }

    /**
     * 登录
     */
    private lateinit var loginInterface: LoginInterface
    /**
     * Lazy cache: the isInitialized check makes the first call build the proxy with
     * retrofit.create, and later calls reuse it. The same check-then-assign pattern repeats for
     * every service below.
     */
    fun onLoginInterface(): LoginInterface {
        if (!::loginInterface.isInitialized) {
            loginInterface = retrofit.create(LoginInterface::class.java)
        }
        return loginInterface
    }

    /**
     * 用户
     */
    private lateinit var userInterface: UserInterface
    /**
     * retrofit.create reads UserInterface's annotations, and Retrofit validates each method when
     * that method is first invoked.
     */
    fun onUserInterface(): UserInterface {
        if (!::userInterface.isInitialized) {
            userInterface = retrofit.create(UserInterface::class.java)
        }
        return userInterface
    }

    /**
     * 设备
     */
    private lateinit var deviceInterface: DeviceInterface
    fun onDeviceInterface(): DeviceInterface {
        if (!::deviceInterface.isInitialized) {
            deviceInterface = retrofit.create(DeviceInterface::class.java)
        }
        return deviceInterface
    }

    /**
     * 获取固定值
     */
    private lateinit var staticInterface: StaticInterface
    /**
     * Each proxy shares the one OkHttp client, so it shares that client's timeouts, pool and URL
     * rewriting.
     */
    fun onStaticInterface(): StaticInterface {
        if (!::staticInterface.isInitialized) {
            staticInterface = retrofit.create(StaticInterface::class.java)
        }
        return staticInterface
    }

    /**
     * 商品购买
     */
    private lateinit var productInterface: ProductInterface
    fun onProductInterface(): ProductInterface {
        if (!::productInterface.isInitialized) {
            productInterface = retrofit.create(ProductInterface::class.java)
        }
        return productInterface
    }

    /**
     * 资讯
     */
    private lateinit var informationInterface: InformationInterface
    fun onInformationInterface(): InformationInterface {
        if (!::informationInterface.isInitialized) {
            informationInterface = retrofit.create(InformationInterface::class.java)
        }
        return informationInterface
    }

    /**
     * 普通用户用户关注
     */
    private lateinit var userCollectionInterface: UserCollectionInterface
    fun onUserCollectionInterface(): UserCollectionInterface {
        if (!::userCollectionInterface.isInitialized) {
            userCollectionInterface = retrofit.create(UserCollectionInterface::class.java)
        }
        return userCollectionInterface
    }

    /**
     * 资讯聊天
     */
    private lateinit var chatInterface: ChatInterface
    fun onChatInterface(): ChatInterface {
        if (!::chatInterface.isInitialized) {
            chatInterface = retrofit.create(ChatInterface::class.java)
        }
        return chatInterface
    }

    /**
     * 授权验证
     */
    private lateinit var weChatApi: WeChatApi
    /**
     * Also routed through the shared base URL; reaching another host relies on RetrofitUrlManager
     * rewriting or on absolute URLs in WeChatApi.
     */
    fun onWeChatApi(): WeChatApi {
        if (!::weChatApi.isInitialized) {
            weChatApi = retrofit.create(WeChatApi::class.java)
        }
        return weChatApi
    }

    /**
     * 医生
     */
    private lateinit var doctorInterface: DoctorInterface
    fun onDoctorInterface(): DoctorInterface {
        if (!::doctorInterface.isInitialized) {
            doctorInterface = retrofit.create(DoctorInterface::class.java)
        }
        return doctorInterface
    }

    //医嘱
    private lateinit var medicalAdviceInterface: MedicalAdviceInterface
    fun onMedicalAdviceInterface(): MedicalAdviceInterface {
        if (!::medicalAdviceInterface.isInitialized) {
            medicalAdviceInterface = retrofit.create(MedicalAdviceInterface::class.java)
        }
        return medicalAdviceInterface
    }

    //门诊排队
    private lateinit var outpatientRegisterInterface: OutpatientRegisterInterface
    /**
     * Uses the same cached-proxy pattern as the other services. The field is never cleared, so the
     * proxy lives as long as this instance.
     */
    fun onOutpatientRegisterInterface(): OutpatientRegisterInterface {
        if (!::outpatientRegisterInterface.isInitialized) {
            outpatientRegisterInterface = retrofit.create(OutpatientRegisterInterface::class.java)
        }
        return outpatientRegisterInterface
    }

    /**
     * No reset path exists, so a proxy built here keeps pointing at this instance's Retrofit for
     * the life of the process.
     */
    private lateinit var hospitalInterface: HospitalInterface
    fun onHospitalInterface(): HospitalInterface {
        if (!::hospitalInterface.isInitialized) {
            hospitalInterface = retrofit.create(HospitalInterface::class.java)
        }
        return hospitalInterface
    }

    /**
     * 版本检测
     */
    private lateinit var upgradeInterface: UpgradeInterface
    fun onUpgradeInterface(): UpgradeInterface {
        if (!::upgradeInterface.isInitialized) {
            upgradeInterface = retrofit.create(UpgradeInterface::class.java)
        }
        return upgradeInterface
    }

    private lateinit var commodityInterface: CommodityInterface
    /**
     * Built on demand like the others, so a service that is never used never costs a
     * retrofit.create call.
     */
    fun onCommodityInterface(): CommodityInterface {
        if (!::commodityInterface.isInitialized) {
            commodityInterface = retrofit.create(CommodityInterface::class.java)
        }
        return commodityInterface
    }

    private lateinit var mallInterface: MallInterface
    fun onMallInterface(): MallInterface {
        if (!::mallInterface.isInitialized) {
            mallInterface = retrofit.create(MallInterface::class.java)
        }
        return mallInterface
    }

    private lateinit var shopInterface: ShopInterface
    /**
     * A call made before init has set retrofit fails here with
     * UninitializedPropertyAccessException, not with a null result.
     */
    fun onShopInterface(): ShopInterface {
        if (!::shopInterface.isInitialized) {
            shopInterface = retrofit.create(ShopInterface::class.java)
        }
        return shopInterface
    }

    private lateinit var addressInterface: AddressInterface
    fun onAddressInterface(): AddressInterface {
        if (!::addressInterface.isInitialized) {
            addressInterface = retrofit.create(AddressInterface::class.java)
        }
        return addressInterface
    }

    private lateinit var commonInterface: CommonInterface
    /**
     * Each of these methods is public and can be called directly on an instance, bypassing the
     * null-safe companion getters.
     */
    fun onCommonInterface(): CommonInterface {
        if (!::commonInterface.isInitialized) {
            commonInterface = retrofit.create(CommonInterface::class.java)
        }
        return commonInterface
    }


    /**
     * 体检
     */
    private lateinit var healthInterface: HealthInterface
    /**
     * The first call from two threads at once can run the check before either assigns, which is
     * harmless but builds the proxy twice.
     */
    fun onHealthInterface(): HealthInterface {
        if (!::healthInterface.isInitialized) {
            healthInterface = retrofit.create(HealthInterface::class.java)
        }
        return healthInterface
    }

    //护士
    private lateinit var nurseInterface: NurseInterface
    fun onNurseInterface(): NurseInterface {
        if (!::nurseInterface.isInitialized) {
            nurseInterface = retrofit.create(NurseInterface::class.java)
        }
        return nurseInterface
    }

    /**
     * 知识库
     */
    private lateinit var knowledgeInterface: KnowledgeInterface
    fun onKnowledgeInterface(): KnowledgeInterface {
        if (!::knowledgeInterface.isInitialized) {
            knowledgeInterface = retrofit.create(KnowledgeInterface::class.java)
        }
        return knowledgeInterface
    }

    private lateinit var personalInterface: PersonalInterface
    /**
     * A new service group needs the same three parts: a lateinit field, an on...Interface method
     * like this one, and a companion getter that goes through instance.
     */
    fun onPersonalInterface(): PersonalInterface {
        if (!::personalInterface.isInitialized) {
            personalInterface = retrofit.create(PersonalInterface::class.java)
        }
        return personalInterface
    }
}
