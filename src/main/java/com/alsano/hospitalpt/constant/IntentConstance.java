/*
 * Route path strings for the app's screens, one public static final String per page. Every value
 * starts with "/". Its first segment groups pages by module, following the naming rule in the
 * class comment, and its last segment usually matches the target Activity class name. These are
 * compile-time constants, so Java inlines them into the classes that read them, and editing one
 * means recompiling every user. The class holds no state and no logic; it only supplies path keys
 * for navigation made elsewhere.
 */
package com.alsano.hospitalpt.constant;

/**
 * @Description 启动界面路由表，命名规范：/模块名 /目录名 /页面功能名 +模块防冲突名
 * 例如：启动模块 window 目录 学习指导界面：/launcher /window GuideActivity
 */
public class IntentConstance {

    ///launcher模块路由
    public final static String PATH_SPLASH = "/launcher/GuideSplashActivity";
    /**
     * Second route in the launcher group, sharing the "/launcher" segment with the splash path
     * above.
     */
    public final static String PATH_LAUNCHER = "/launcher/LauncherActivity";

    //main主项目模块路由
    public final static String PATH_MAIN = "/main/MainActivity";

    //allergy 模块路由
    public final static String PATH_ALLERGY_INFO = "/allergy/AllergyInfoActivity";
    /**
     * The chronic, genetic and surgical history pages all sit in the same "/allergy" group as the
     * allergy info page, despite their separate constant names.
     */
    public final static String PATH_CHRONIC_INFO = "/allergy/ChronicHistoryActivity";
    public final static String PATH_GENETIC_INFO = "/allergy/GeneticHistoryActivity";
    /**
     * Pairs with PATH_SURGICAL_DETAIL below; the two paths differ only in their final page
     * segment.
     */
    public final static String PATH_SURGICAL_INFO = "/allergy/SurgicalTraumaHistoryActivity";
    public final static String PATH_SURGICAL_DETAIL = "/allergy/SurgicalTraumaDetailActivity";
    //注册登录方式
    public final static String PATH_PHONE_LOGIN = "/logincode/LoginVercodeActivity";
    //注册第一步
    public final static String PATH_USER_REG = "/loginphone/RegisterUserActivity";
    //注册第二步
    public final static String PATH_USER_REG_NEXT = "/loginphone/RegisterUserNextActivity";
    //我的问诊
    public final static String PATH_ALL_OFFICE = "/alloffice/AllOfficeActivity";
    //问诊指引
    public final static String PATH_GUIDE_OFFICE = "/guideoffice/GuideOfficeActivity";
    //浙江疾病指引
    public final static String PATH_GUIDE = "/guide/GuideActivity";
    //其他人问诊
    public final static String PATH_ADD_FAMILY = "/addfamily/AddFamilyActivity";
    //检测
    public final static String PATH_INSPECTION = "/inspection/InspectionActivity";

    //inspectiondetail 模块路由
    public final static String PATH_INSPOECTION_DETAIL = "/inspectiondetail/InspectionDetailActivity";
    /**
     * Records list route in the inspectiondetail group, next to the detail page above.
     */
    public final static String PATH_INSPOECTION_RECORD = "/inspectiondetail/InspectionRecordsActivity";
    /**
     * Adds a temperature subfolder under the inspectiondetail group. Its final segment,
     * DailyRecordsActivity, also ends PATH_DAILY_RECORDS, but the full strings differ, so the two
     * routes stay distinct.
     */
    public final static String PATH_DAILY_RECORD = "/inspectiondetail/temperature/DailyRecordsActivity";
    /**
     * Blood pressure route, one level deeper in a bloodpressure folder.
     */
    public final static String PATH_DAILY_BLOOD_PRESSURE = "/inspectiondetail/bloodpressure/DailyBloodPressureActivity";
    /**
     * Blood sugar route, which shares the bloodpressure folder with the route above.
     */
    public final static String PATH_DAILY_BLOOD_SUGAR = "/inspectiondetail/bloodpressure/DailyBloodSugarActivity";
    /**
     * Heart route, in its own heart folder within the same inspectiondetail group.
     */
    public final static String PATH_DAILY_HEART = "/inspectiondetail/heart/DailyHeartActivity";

    /**
     * Hospitalized card detail lives under the /chat group with a hospitalized subfolder, not
     * under inspectiondetail.
     */
    public final static String PATH_HOSPITALIZED = "/chat/hospitalized/HospitalizedCardDetailActivity";

    //排队页面
    public final static String PATH_REVIEW_HINT = "/reviewhint/ReviewHintActivity";
    /**
     * Check record page shares the /reviewhint group with the queue page above.
     */
    public final static String PATH_CHECK_RECORD = "/reviewhint/CheckRecordActivity";

    //即时聊天
    public final static String PATH_CHAT = "/chat/ChatActivity";
    /**
     * Chat search route, nested in a search folder under the /chat group.
     */
    public final static String PATH_SEARCH_CHAT = "/chat/search/SearchChatActivity";
    //病历
    public final static String PATH_MEDICAL_RECORD = "/medical/MedicalRecordActivity";
    /**
     * Detail page for the medical record route above, in the same /medical group.
     */
    public final static String PATH_MEDICAL_RECORD_DETAIL = "/medical/MedicalRecordDetailActivity";
    /**
     * Add-inspection page in its own /addinspect group.
     */
    public final static String PATH_ADD_INSPECT = "/addinspect/AddInspectActivity";

    /**
     * Personal info page in its own /mineinfo group.
     */
    public final static String PATH_MINE_INFO = "/mineinfo/MineInfoActivity";
    public final static String PATH_QUESTION_PIC = "/questionpic/QuestionPicActivity";
    /**
     * Chronic disease page shares the /questionpic group with the question picture page above.
     */
    public final static String PATH_CHRONIC_DISEASE = "/questionpic/ChronicDiseaseActivity";
    /**
     * The allergy data and input pages share the /allergydata group, which is separate from the
     * /allergy group used earlier.
     */
    public final static String PATH_ALLERGY_DATA = "/allergydata/AllergyDataActivity";
    public final static String PATH_ALLERGY_INPUT = "/allergydata/AllergyInputActivity";
    public final static String PATH_QUESTION_INFO = "/questioninfo/QuestionInfoActivity";
    public final static String PATH_INTERROGATION_DESC = "/interrogationdesc/InterrogationDescActivity";

    //问卷调查
    public final static String PATH_QUESTIONNAIRE = "/questionnaire/QuestionnaireActivity";
    /**
     * Questionnaire detail uses its own /questionnairedetail group rather than /questionnaire.
     */
    public final static String PATH_QUESTIONNAIRE_DETAIL = "/questionnairedetail/QuestionnaireDetailActivity";
    //审核人身份确认
    public final static String PATH_REGISTER_NOTICE = "/register/RegistrationNoticeActivity";
    /**
     * Commit step in the /register group, alongside the notice and expert pages.
     */
    public final static String PATH_REGISTER_COMMIT = "/register/RegisterCommitActivity";
    //预约专家
    public final static String PATH_REGISTER_EXPERT = "/register/RegisterExpertActivity";

    /**
     * Department doctor page; the doctor list routes below share its /officedoctor group.
     */
    public final static String PATH_OFFICE_DOCTOR = "/officedoctor/OfficeDoctorActivity";
    //医生列表
    public final static String PATH_OFFICE_DOCTOR_LIST = "/officedoctor/OfficeDoctorListActivity";
    //医生搜索
    public final static String PATH_SEARCH_DOCTOR = "/searchdoctor/SearchDoctorActivity";
    /**
     * Second doctor list route. It differs from PATH_OFFICE_DOCTOR_LIST only by the trailing 2, so
     * the two strings must be kept distinct.
     */
    public final static String PATH_OFFICE_DOCTOR_LIST2 = "/officedoctor/OfficeDoctorListActivity2";
    //医生详情
    public final static String PATH_DOCTOR_DERAIL = "/doctordetail/DoctorDetailActivity";
    /**
     * Second doctor detail route, again told apart from the first only by the trailing 2.
     */
    public final static String PATH_DOCTOR_DERAIL2 = "/doctordetail/DoctorDetailActivity2";

    /**
     * Department selection route in the /office group, which is a different group from
     * /officedoctor.
     */
    public final static String PATH_OFFICE_SELECT = "/office/OfficeSelectActivity";

    /**
     * Web page route; the PDF route below shares the /web group.
     */
    public final static String PATH_WEB = "/web/WebActivity";
    public final static String PATH_PDF = "/web/PDFActivity";

    //选择时间模块
    public final static String PATH_CALENDER = "/widget/canlendarlist/CalenderActivity";

    //订单
    public final static String PATH_PAYED = "/payed/PayedActivity";
    //订单详情
    public final static String PATH_PAYED_DETAIL = "/payed/UnPayedDetailActivity";
    //未支付订单详情页面
    public final static String PATH_UNPAYE_DETAIL = "/payed/PayedDetailActivity";
    //支付宝 退款详情 页面
    public final static String PATH_REFUNDPAY_DETAIL="/payed/RefundPayedDetailActivity";
    //图片选择
    public final static String PATH_PHOTO_SELECT = "/resselect/PhotoSelectActivity";

    //聊天设置模块
    public final static String PATH_CHAT_SETTING = "/chatsetting/ChatSettingActivity";

    //意见反馈历史
    public final static String PATH_FEEDBACK_HISTORY = "/feedbackhistory/FeedbackHistory";
    //意见反馈详情
    public final static String PATH_FEEDBACK_DETAIL = "/feedbackdetail/FeedbackDetailActivity";

    //问诊详情
    public final static String PATH_ORDER_DETAIL = "/orderdetail/OrderDetailActivity";


    //检查单据提醒 通知详情页面
    public final static String PATH_CHECK_DETAIL = "/check/CheckNotificationDetailActivity";

    //submitonline检查单候选列表
    public final static String PATH_CHECK_LIST="/chat/send/CheckListActivity";

    //online诊断报告界面
    public final static String PATH_DIAGNOSIS_RESULT="/diagnosepay/DiagnosisResultActivity";

    //online病历模块
    public final static String PATH_PRESCRIPTION="/prescription/PrescriptionListActivity";
    /**
     * Prescription list check page, sharing the /prescription group with the list page above.
     */
    public final static String PATH_PRESCRIPTION_CHA="/prescription/PrescriptionListCheckActivity";
    //在线支付
    public final static String PATH_DIAGNOSE_PAY = "/diagnosepay/DiagnosePayActivity";

    //意见反馈
    public final static String PATH_FEEDBACK = "/feedback/FeedbackActivity";

    //长按thing事情
    public final static String PATH_EVENT = "/event/EventActivity";

    //video事件
    public final static String PATH_VIDEO_EVENT = "/event/VideoPlayerActivity";

    //加thing事情
    public final static String PATH_EVENT_INFO = "/event/EventTypeActivity";

    //编辑事件
    public final static String PATH_EVENT_EDIT = "/event/EventEditActivity";

    //事件
    public final static String PATH_EVENT_VIEW = "/event/EventInfoActivity";

    //搜索事件
    public final static String PATH_SEARCH_EVENT = "/event/SearchEventActivity";


    //订单抵实际价格
    public final static String PATH_ORDER = "/order/OrderActivity";


    //药房人进入的点击通知消息 保存审核通过或者不通过原因
    public final static String PATH_NOTIFICATION = "/notification/NotificationActivity";

    //审核不过原因页面
    public final static String PATH_REASON_REJECTION = "/notification/ReasonRejectionActivity";
    /**
     * Profile page in its own /profile group.
     */
    public final static String PATH_PROFILE = "/profile/ProfileActivity";

    //地图选择
    public final static String PATH_MAP_SELECT = "/prescription/order/activity/MapSelectActivity";
    //邮寄地址填写
    public final static String PATH_ADD_ADDRESS = "/prescription/order/activity/AddAddressActivity";
    //处方单
    public final static String PATH_PRESCRIPTION_ORDER = "/prescription/order/activity/PrescriptionOrderActivity";

    //药房列表
    public final static String PATH_CHOOSE_PHARMACY = "/prescription/order/activity/ChoosePharmacyActivity";
    //药房详情
    public final static String PATH_PHARMACY_DETAIL = "/prescription/order/activity/PharmacyDetailActivity";

    //药房备注
    public final static String PATH_PHARMACY_REAMRK = "/prescription/order/activity/PrescrptionRemarkActivity";

    //选择自取点地图
    public final static String PATH_PHARMACY_MAP = "/prescription/order/activity/PharmacyMapActivity";

    //物流信息
    public final static String PATH_LOGISTICS_INFO = "/prescription/order/activity/LogisticsInfoActivity";

    //药房订单详情状态
    public final static String PATH_PHARMACY_INFO = "/prescription/order/activity/OrderInfoActivity";
    /**
     * Address selection page, one of the routes under the prescription/order/activity folders.
     */
    public final static String PATH_CHOOSE_ADDRESS = "/prescription/order/activity/SelectAddressActivity";
    /**
     * Pharmacy search page, also under the prescription/order/activity folders.
     */
    public final static String PATH_SEARCH_PHARMACY = "/prescription/order/activity/SearchPharmacyActivity";

    /**
     * My doctor page in its own /mydoctor group.
     */
    public final static String PATH_MY_DOCTOR = "/mydoctor/MyDoctorActivity";

    //注销人
    public final static String PATH_FAMILY_USER="/family/FamilyUserActivity";
    /**
     * Family detail uses the /familydetail group, not /family like the family user page above.
     */
    public final static String PATH_FAMILY_DETAIL="/familydetail/FamilyDetailActivity";
    //选择城市
    public final static String PATH_CHOOSE_CITY = "/widget/citypicker/CityPickerActivity";
    //设置
    public final static String PATH_SETTING = "/setting/SettingActivity";
    //修改手机号码
    public final static String PATH_SETTING_EDIT = "/setting/EditPhoneActivity";

    //药师在线处方备注
    public final static String PATH_MEDICINE_ADD = "/medicineadd/MedicineAddActivity";
    //关于我们
    public final static String PATH_ABOUT_US = "/about/AboutUseActivity";
    //疾病管理
    public final static String PATH_DIEASE_MANAGER = "/diease/DieaseManagerActivity";
    //每日健康管理
    public final static String PATH_DAILY = "/daily/DailyActivity";
    /**
     * This route ends in "water" rather than an Activity name, unlike most paths in this class.
     */
    public final static String PATH_DAILY_WATER = "/daily/water/water";
    /**
     * Other daily items use a separate /dailyother group.
     */
    public final static String PATH_DAILY_OTHER = "/dailyother/DailyOtherActivity";
    /**
     * Same final segment as PATH_DAILY_RECORD, but the /dailyother group makes this a different
     * path.
     */
    public final static String PATH_DAILY_RECORDS = "/dailyother/DailyRecordsActivity";

    //选择模板列表
    public final static String PATH_MY_PRESCRIPTION = "/prescription/MyPrescriptionActivity";
    //选择模板列表2
    public final static String PATH_MY_PRESCRIPTION2 = "/prescription/MyPrescriptionActivity2";
    //历史药物
    public final static String PATH_MY_MEDICINE = "/mymedicine/MyMedicineActivity";
    //处方单详情
    public final static String PATH_PRESCRIPTION_DETAIL = "/prescriptiondetail/PrescriptionDetailActivity";
    //用药管理
    public final static String PATH_MEDICINE_EDIT = "/medicineedit/MedicineEditActivity";
    /**
     * Medicine edit history sits in its own /medicineedithistory group.
     */
    public final static String PATH_MEDICINE_EDIT_HISTORY = "/medicineedithistory/MedicineEditHistoryActivity";
    /**
     * Medication record shares the /medicineedithistory group with the history page above.
     */
    public final static String PATH_MEDICATION_RECORD = "/medicineedithistory/MedicationRecordActivity";

    //健康确认订单
    public final static String PATH_HEALTH_HISTORY = "/health/HealthHistioyActivity";
    /**
     * Diagnose detail shares the /health group with the health history page.
     */
    public final static String PATH_HEALTH_DIAGNOSE_DETAIL = "/health/HealthDiagnoseDetailActivity";

    //医生评价列表
    public final static String PATH_COMMENT_LIST = "/doctordetail/comment/CommentListActivity";
    //评论详情
    public final static String PATH_COMMENT = "/comment/CommentActivity";

    //订单投诉历史
    public final static String PATH_COMPLAINT_ORDER_LIST = "/order/complaint/list/ComplaintActivity";
    /**
     * Complaint order detail sits directly in the /order/complaint folders, one level above the
     * list route's list folder.
     */
    public final static String PATH_COMPLAINT_ORDER_DETAIL = "/order/complaint/ComplaintOrderDetailActivity";
    /**
     * Complaint order page, in the same /order/complaint folders as the detail route.
     */
    public final static String PATH_COMPLAINT_ORDER = "/order/complaint/ComplaintOrderActivity";

    //投诉详情
    public final static String PATH_COMPLAINT_DETAIL = "/feedback/complaint/ComplaintDetailActivity";
    //新增投诉
    public final static String PATH_COMPLAINT_ADD = "/feedback/complaint/add/AddComplaintActivity";
    //主页投诉
    public final static String PATH_COMPLAINT = "/feedback/ComplaintActivity";
    //投诉中心
    public final static String PATH_COMPLAINT_CENTER = "/feedback/ComplaintCenterActivity";
}
