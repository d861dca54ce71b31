package com.mivifen.commonmodule.enumt

/**
 * 注册碎片类型
 */
enum class FragType{
    /** 不加载碎片 */
    NoneFragment,
    /** 空白页面碎片 */
    EmptyFragment,
    /** 异常页面碎片 */
    ErrorFragment,
    /** 欢迎页碎片 */
    WelcomeFragment,
    /** 广告页碎片 */
    AdvertImageFragment,
    /** 首页，滚动tab碎片 */
    Main1Fragment,
    /** 宠物中心页，滚动tab碎片 */
    Main2Fragment,
    /** 宠物中心，健康档案，滚动tab碎片 */
    Main2S01Fragment,
    /** 宠物中心，健康档案，滚动tab碎片 */
    Main2S02Fragment,
    /** 聊天页，滚动tab碎片 */
    Main3Fragment,
    /** 首页，滚动循环碎片 */
    NewMain1Fragment,
    /** 消息注销，滚动tab碎片 */
    MessageLogoutFragment,
    /** 消息分发页面碎片 */
    MessageDistributionFragment,
    /** 登录首页碎片 */
    LoginMainFragment,
    /** 手机登录碎片 */
    MobilePhoneLoginFragment,
    /** 手机登录验证码碎片 */
    TelephoneCodeFragment,
    /** 绑定手机碎片 */
    BindMobilePhoneFragment,
    /** 我的设备碎片 */
    MyDeviceFragment,
    /** 绑定设备详情碎片 */
    BindDeviceDetailFragment,
    /** 临时设备详情碎片 */
    TempDeviceDetailFragment,
    /** 设备人碎片 */
    DeviceUserFragment,
    /** 设备详情碎片 */
    DeviceDetailFragment,
    /** 添加设备碎片 */
    AddDeviceFragment,
    /** 设备选择宠物碎片 */
    DeviceSelectPetFragment,
    /** 好友列表页碎片 */
    FriendListFragment,
    /** 选择好友碎片 */
    FriendSelectFragment,
    /** 我的客户，滚动tab碎片 */
    ItsFragment,
    /** 我的客户，滚动循环碎片（设备）碎片 */
    ItsDeviceFragment,
    /** 我的客户，滚动循环碎片（好友）碎片 */
    ItsFriendFragment,
    /** 子账号主页碎片 */
    SubAccountHomeFragment,
    /** 子账号信息录入碎片 */
    SubAccountInfoFragment,
    /** 共享设备碎片 */
    FriendShareDeviceFragment,
    /** 共享设备碎片 */
    StrangerShareDeviceFragment,
    /** 好友主页碎片 */
    FriendHomeFragment,
    /** 本人主页碎片 */
    MyselfHomeFragment,
    /** 陌生人主页碎片 */
    StrangerHomeFragment,
    /** 确认绑定碎片 */
    StrangerSearchFragment,
    /** 添加好友碎片 */
    AddFriendHomeFragment,
    /** 添加家属碎片 */
    AddFamilyFragment,
    /** 信息传递碎片 */
    InfoTransmitFragment,
    /** 查看通讯录碎片 */
    ViewAddressBookFragment,
    /** 发起聊天搜索碎片 */
    FriendSearchFragment,
    /** 添加陌生好友碎片 */
    AddStrangerFragment,
    /** 接受陌生人碎片 */
    AcceptStrangerFragment,
    /** 设置好友备注碎片 */
    FriendRemarkFragment,
    /** 个人信息设置碎片 */
    UserInfoFragment,
    /** 修改姓名碎片 */
    NickNameFragment,
    /** 验证原手机碎片 */
    OldMobilePhoneFragment,
    /** 修改新手机碎片 */
    NewMobilePhoneFragment,
    /** 修改性别碎片 */
    SexFragment,
    /** 修改生日碎片 */
    BirthdayFragment,
    /** 修改头像碎片 */
    ProfilePictureFragment,
    /** 修改头像碎片 */
    HeadCutFragment,
    /** 信息卡片碎片 */
    QrcodeCardFragment,
    /** 身份证信息碎片 */
    IdentityCardInfoFragment,
    /** 资讯信息详情碎片 */
    InformationDetailsFragment,
    /** 我的评论碎片 */
    PostAllCommentFragment,
    /** 资讯分类选择碎片 */
    InformationSortFragment,
    /** 我的互动消息碎片 */
    InteractMessageHomeFragment,
    /** 我的帖子主页碎片 */
    MyPostHomeFragment,
    /** 发布帖子碎片 */
    PublishPostFragment,
    /** 我的帖子详情碎片 */
    MyPostDetailsFragment,
    /** 实名认证主页碎片 */
    UserCertificationFragment,
    /** 患者认证页碎片 */
    PatientCertificationFragment,
    /** 添加己的宠物碎片 */
    AddPatientHasauthFragment,
    /** 添加非己的宠物碎片 */
    AddPatientNoauthFragment,
    /** 聊天主页碎片 */
    ChatHomeFragment,
    /** 消息主页碎片 */
    MessageHomeFragment,
    /** 缩放图片预览碎片 */
    PicturePreviewFragment,
    /** 多张缩放图片预览碎片 */
    MultiPicturePreviewFragment,
    /** 搜索碎片 */
    ChatSearchFragment,
    /** 聊天设置碎片 */
    ChatSetupFragment,
    /** 收藏主页碎片 */
    CollectHomeFragment,
    /** 收藏分类碎片 */
    CollectSortFragment,
    /** 收藏标签编辑碎片 */
    EditTagFragment,
    /** 语音收藏主页碎片 */
    CCDetailsVoiceFragment,
    /** 普通文字收藏主页碎片 */
    CCDetailsGeneralTextFragment,
    /** 测量报告收藏主页碎片 */
    CCDetailsMeasureReportFragment,
    /** 搜索收藏主页碎片 */
    CollectSearchHomeFragment,
    /** 搜索收藏历史碎片 */
    CollectSearchHistoryFragment,
    /** 搜索收藏结果碎片 */
    CollectSearchResultFragment,
    /** 测量首页碎片 */
    MeasureHomeFragment,
    /** 测量报告主页碎片 */
    MeasureReportFragment,
    /** 测量日历碎片（家人） */
    MeasureDateFragment,
    /** 测量服务记录碎片 */
    MeasureServerRecordFragment,
    /** 测量记录搜索碎片 */
    MeasureSearchFragment,
    /** 测量搜索碎片 */
    MeasureListFragment,
    /** 测量搜索碎片（聊天增加测量报告） */
    MeasureReportHomeFragment,
    /** 测量报告发送好友碎片 */
    MreportFriendListFragment,
    /** 测量报告好友设置碎片 */
    MreportFriendSetupFragment,
    /** 个人测量首页碎片 */
    MreportPersionHomeFragment,
    /** 测量日历碎片（个人） */
    MeasureDateSelectFragment,
    /** 新测量服务记录碎片 */
    NewMeasureServerRecordFragment,
    /** 运动轨迹碎片 */
    MotionTrajectoryFragment,
    /** 宠物数据主页碎片 */
    PetDataHomeFragment,
    /** 历史轨迹碎片 */
    HistoryTrajectoryFragment,
    /** 轨迹播放碎片 */
    TrajectoryPlayFragment,
    /** 标题样式碎片 */
    TestTabFragment,
    /** 添加好友的消息碎片 */
    AddFriendMessageFragment,
    /** 同步好友的数据碎片 */
    SyncDataMessageFragment,
    /** 与与设备相关的消息碎片 */
    DeviceNotificationMessageFragment,
    /** 设备数据详情碎片 */
    SyncDataDetailsFragment,
    /** 消息排序，设置碎片 */
    SortMessageSetupFragment,
    /** 发起会话页碎片 */
    InitiateSessionFragment,
    /** 与医疗服务相关的通知碎片 */
    MedicalServiceNotificationFragment,
    /** 选择城市碎片 */
    CitySelectFragment,
    /** 选择城市搜索碎片 */
    CitySearchFragment,
    /** 找医生主页碎片 */
    FindDoctorFragment,
    /** 科室下医生碎片 */
    DepartmentDoctorFragment,
    /** 医生搜索碎片 */
    DoctorSearchFragment,
    /** 医生信息主页碎片 */
    DoctorHomeFragment,
    /** 医生文章碎片 */
    DoctorArticleFragment,
    /** 评价界面碎片 */
    PatientEvaluationFragment,
    /** 医院界面碎片 */
    HospitalHomeFragment,
    /** 患者意见反馈碎片 */
    PatientFeedbackFragment,
    /** 留言板碎片 */
    DoctorLeaveAMsgFragment,
    /** 经验分析碎片 */
    VisitingExperienceFragment,
    /** 问诊开通成功碎片 */
    PridoctorOpenSuccessFragment,
    /** 个人资料主页碎片 */
    DoctorProfileFragment,
    /** 护士个人介绍碎片 */
    NurseHomeFragment,
    /** 护士个人资料主页碎片 */
    NurseProfileFragment,
    /** 门店详情主页碎片 */
    StoreDetailsHomeFragment,
    /** 门店评价碎片 */
    StoreUserEvaluateFragment,
    /** 门店信息碎片 */
    StoreInfoFragment,
    /** 门店服务详情碎片 */
    StoreServiceDetailsFragment,
    /** 门店评价详情碎片 */
    StoreCommentDetailsFragment,
    /** 预约入口界面碎片 */
    RegistrationHomeFragment,
    /** 科室搜索主页碎片 */
    DepartmentHomeFragment,
    /** 医院选择碎片 */
    HospitalOrganFragment,
    /** 科室选择碎片 */
    HospitalDepartFragment,
    /** 预约入口界面碎片 */
    DepartBookingFragment,
    /** 科室就诊提示碎片 */
    RegistrationInfoFragment,
    /** 添加住呼宠物碎片 */
    AddPatientFragment,
    /** 新版-添加宠物碎片 */
    NewAddPatientFragment,
    /** 到店服务主页碎片 */
    TostoreServiceHomeFragment,
    /** 到店服务分类碎片 */
    StoreSortHomeFragment,
    /** 我的预约碎片 */
    MyRegistrationFragment,
    /** 预约详情碎片 */
    BookingDetailsFragment,
    /** 服务评价碎片 */
    ServiceEvaluationFragment,
    /** 我的会话碎片 */
    MyConsultationFragment,
    /** 会话详情碎片 */
    ConsultationDetailsFragment,
    /** 关注医生碎片 */
    FollowDoctorFragment,
    /** 到点服务订单主页碎片 */
    TostoreserOrderHomeFragment,
    /** 到点服务详情碎片 */
    TostoreserOrderDetailsFragment,
    /** 查看地图碎片 */
    LookLocationHomeFragment,
    /** 到店服务评论碎片 */
    TostoreserPublishCommentFragment,
    /** 医院选择碎片 */
    HospitalListFragment,
    /** 支付类型碎片 */
    PayTypeFragment,
    /** 首页，搜索碎片 */
    HomePageSearchFragment,
    /** 聊天，搜索碎片 */
    ChatRecordSearchFragment,
    /** 聊天详情收藏文本碎片 */
    SRCollectDetailsTextFragment,
    /** 测量详情收藏文本碎片 */
    SRCollectDetailsMeasureReportFragment,
    /** 设置主页碎片 */
    SetHomeFragment,
    /** 关于app碎片 */
    AboutAppFragment,
    /** 来电铃声碎片 */
    SysRingtoneFragment,
    /** 紧急联系人碎片 */
    EmergencyContactFragment,
    /** 系统权限设置碎片 */
    SystemPermissionsSettingsFragment,
    /** 消息通知设置碎片 */
    MessageNotificationSettingsFragment,
    /** 登录管理碎片 */
    LoginManagerFragment,
    /** 手势设定碎片 */
    GestureLoginSetupFragment,
    /** 手势登录碎片 */
    GestureLoginHomeFragment,
    /** 切换服务器碎片 */
    ServerSettingFragment,
    /** 注销账号碎片 */
    CancelAccountHomeFragment,
    /** 手机验证码碎片 */
    MobileVerificationCodeFragment,
    /** 账号注销成功碎片 */
    CancelAccountSuccessFragment,
    /** 网页协议碎片 */
    WebProtocolFragment,
    /** mitt碎片 */
    MittWebsiteFragment,
    /** 线上医生个人主页碎片 */
    ConsultationHomeFragment,
    /** 会话总结碎片 */
    ConsultationSummaryFragment,
    /** 会话评价详情碎片 */
    EvaluationDetailsFragment,
    /** 商城主页分类碎片 */
    MallGoodsSortFragment,
    /** 商城详情碎片 */
    GoodsDetailsHomeFragmentOfLocal,
    /** 商城详情碎片 */
    GoodsDetailsHomeFragmentOfNlocal,
    /** 本地订单确认碎片 */
    ConfirmOrderHomeFragmentOfLocal,
    /** 非本地订单确认碎片 */
    ConfirmOrderHomeFragmentOfNlocal,
    /** 地址列表碎片 */
    AddressListFragment,
    /** 地址编辑半创建碎片 */
    AddressEditFragment_SemiCreate,
    /** 地址创建碎片 */
    AddressEditFragment_Create,
    /** 地址编辑碎片 */
    AddressEditFragment_Edit,
    /** 地址标签编辑碎片 */
    AddressTagFragment,
    /** 购物车详情主页碎片 */
    ShoppingCartFragment,
    /** 本地药房主页碎片 */
    LocalDrugstoreHomeFragment,
    /** 非本地药房主页碎片 */
    NlocalDrugstoreHomeFragment,
    /** 本地药房（附近药房）碎片 */
    NearbyDrugstoreHomeFragment,
    /** 药房搜索结果碎片 */
    DrugstoreSearchHomeFragment0fLocal,
    /** 通用药房搜索结果碎片 */
    DrugstoreSearchHomeFragment0fNlocal,
    /** 药房信息详情碎片 */
    DrugstoreInfoFragment,
    /** 非本地购物地址选择药房碎片 */
    NlocalDrugstoreSsearchFragment,
    /** 非本地购物药房主页碎片 */
    NlocalDrugstoreShomeFragment,
    /** 商城搜索主页碎片 */
    MallSearchHomeFragment,
    /** 商城订单主页碎片 */
    MallOrderHomeFragment,
    /** 所有待支付订单碎片 */
    CompositeWaitpayOrderFragment,
    /** 所有待发货订单碎片 */
    CompositeWaitshipOrderFragment,
    /** 非本地待收货订单碎片 */
    NlocalWaitdeliveryOrderFragment,
    /** 非本地已完成订单碎片 */
    NlocalDonecompleteOrderFragment,
    /** 非本地已取消订单碎片 */
    NlocalDonecancelOrderFragment,
    /** 本地待收货订单碎片 */
    LocalWaitdeliveryOrderFragment,
    /** 本地已完成订单碎片 */
    LocalDonecompleteOrderFragment,
    /** 本地已取消订单碎片 */
    LocalDonecancelOrderFragment,
    /** 本地处方订单碎片 */
    LocalBmedicineOrderFragment,
    /** 退款选择商品碎片 */
    MorderSelectGoodsFragmentOfRefund,
    /** 退货选择商品碎片 */
    MorderSelectGoodsFragmentOfRgoods,
    /** 换货选择商品碎片 */
    MorderSelectGoodsFragmentOfEgoods,
    /** 申请退款碎片 */
    MorderApplyRefundFragment,
    /** 退款详情碎片 */
    MorderRefundDetailsFragment,
    /** 退货详情碎片 */
    MorderRgoodsDetailsFragment,
    /** 服务类别选择碎片（退款，退货，换货服务保障条例） */
    SelectAftersaleTypeFragment,
    /** 申请退货碎片 */
    MorderApplyRgoodsFragment,
    /** 退货物流填写碎片 */
    MorderReturnLogisticsFragment,
    /** 退款售后订单碎片 */
    MorderRefundAsaleFragment,
    /** 订单评论碎片 */
    MallOrderEvaluationFragment,
    /** 订单评论成功碎片 */
    MorderEvaluationSuccessFragment,

    /** 综合档案首页碎片 */
    GeneralDossierHomeFragment,

    /** 综合档案体重记录碎片 */
    WeightRecordDetailsFragment,

    /** 综合档案体重记录列表碎片 */
    WeightRecordListFragment,

    /** 综合档案驱虫记录详情碎片 */
    InsectRepellentRecordDetailsFragment,

    /** 综合档案驱虫记录列表碎片 */
    InsectRepellentRecordListFragment,

    /** 综合档案疫苗记录详情碎片 */
    VaccinationRecordDetailsFragment,

    /** 综合档案疫苗记录列表碎片 */
    VaccinationRecordListFragment,

    /** 综合档案体重记录添加修改碎片 */
    AddWeightRecordFragment,

    /** 综合档案驱虫记录添加修改碎片 */
    AddInsectRepellentRecordFragment,

    /** 综合档案疫苗记录添加修改碎片 */
    AddVaccinationRecordFragment,

    /** 综合档案医院搜索碎片 */
    MedicalHospitalSearchFragment,

    /** 综合档案宠物编辑碎片 */
    DossierBinfoEditFragmentOfCreate,

    /** 综合档案宠物编辑碎片 */
    DossierBinfoEditFragmentOfModify,

    /** 综合档案宠物列表碎片 */
    PetDossierListFragment,

    /** 综合档案PDF浏览碎片 */
    PdfBrowseFragment,

    /** 综合档案添加宠物碎片 */
    AddPetHomeFragment,



    /** 到家服务主页碎片 */
    HomecareVisitHomeFragment,

    /** 到家服务订单主页碎片 */
    HomecareOrderHomeFragment,

    /** 到家服务分类主页碎片 */
    HomecareSortHomeFragment,

    /** 到家服务详情碎片 */
    HomecareServiceDetailsFragment,

    /** 到家服务预约下单碎片 */
    HomecareWriteOrderFragmentOfWorder,

    /** 到家服务急救下单碎片 */
    HomecareWriteOrderFragmentOfRvisit,

    /** 到家服务急救下单增加服务地址碎片 */
    CreateServiceAddressFragment,

    /** 到家服务订单详情碎片 */
    HomecareOrderDetailsFragment,

    /** 到家服务急救服务详情碎片 */
    EmergencyAlarmFragment,

    /** 到家服务预约就诊碎片 */
    HomecareReservationVisitFragment,

    /** 到家服务'急救'业务说明碎片 */
    AlarmExplainFragment,

    /** 到家服务评论主页碎片 */
    HomecareOrderEvaluationFragment,

    /** 到家服务用户评价碎片 */
    HsdetailsReviewsHomeFratgment,


    /** 到家服务上门护理碎片 */
    DoorServiceHomeFragment,

    /** 到家服务预约到访碎片 */
    HomecarePreOrderFragment,

    /** 到家服务聊天首页碎片 */
    HomecareChatHomeFragment,

    /** 到家服务查看报告碎片 */
    HomecareLookReportFragment,



    /** 健康百科首页碎片 */
    HealthEncyclopediaHomeFragment,

    /** 健康百科-科室分类碎片 */
    HesortDepartHomeFragment,

    /** 健康百科-疾病分类碎片 */
    HesortDiseaseHomeFragment,

    /** 健康百科-症状分类碎片 */
    HesortSymptomHomeFragment,

    /** 健康百科-药物分类碎片 */
    HesortDrugHomeFragment,

    /** 健康百科-一级科室-详情碎片 */
    HesortFdepartDetailsFragment,

    /** 健康百科-二级科室-详情碎片 */
    HesortSdepartDetailsFragment,

    /** 健康百科-疾病-详情碎片 */
    HesortDiseaseDetailsFragment,

    /** 健康百科-症状-详情碎片 */
    HesortSymptomDetailsFragment,

    /** 健康百科-药物-详情碎片 */
    HesortDrugDetailsFragment,



    /** 线上问诊-订单页碎片 */
    PridoctorOrderHomeFragment,

    /** 线上问诊-订单详情页碎片 */
    PridoctorOrderDetailsFragment,

    /** 线上问诊-聊天首页碎片 */
    PridoctorChatHomeFragment,

    /** 线上问诊-聊天-系统消息页碎片 */
    PhomeChatPanelFragment,

    /** 处方流转-我的处方-列表 */
    MyPrescriptionHomeFragment,

    //处方详情
    PrescriptionDetailsHomeFragment,

    /** 处方流转-处方-详情 */
    BmedicinePrescriptionDetailsFragment,

    /** 处方流转-处方-确认 */
    PrescriptionOrderConfirmFragment,

    /** 处方流转-处方-订单-详情 */
    BmedicinePorderDetailsFragment,

    /** 处方流转-处方-生成处方/选择处方 */
    SelectPrescriptionHomeFragment,

    /** 处方流转-处方订单 */
    NlocporderWaitDeliveryFragment,

    //本地订单/预约订单
    LocporderWaitDeliveryFragment,

    /** 线上问诊-聊天 -平台 */
    PlatformChatHomeFragment,

    /** 线上问诊-聊天 -门店机构 */
    StoreChatHomeFragment,



}
