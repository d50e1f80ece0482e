/*
 * Collects, as static string fields of one class, the addresses a client uses to reach its
 * backend. Most are full HTTPS endpoint URLs on one host and port, grouped by the first path
 * segment they share. A few point to HTML pages on a second port, two use a third port for
 * uploads, and some hold only a relative path. Each string repeats the scheme, host and port in
 * full, so moving the server means editing every field. The fields are public, static and not
 * final, so any code can read them directly and could also reassign one at runtime, changing the
 * address every later caller sees.
 */
package com.alsano.hospitalpt.constant;

/**
 * Api地址总表
 */
public class UrlConstants {

	//通用发送短信验证码接口
	public static String SEND_SMS = "https://hospital-api.example:9966/patientInfo/sendSMS";
	//短信验证码登录接口
	public static String CODE_LOGIN = "https://hospital-api.example:9966/patientInfo/login";
	//首页接口
	public static String GET_HOME_PAGE = "https://hospital-api.example:9966/patientInfo/getHomePage";
	//地址管理相关
	public static String GET_ADDRESS_BY_ID = "https://hospital-api.example:9966/expressAddress/getById";
	/**
	 * Address deletion; it and the address fields around it share host, port and first path
	 * segment, differing only in the final segment.
	 */
	public static String DEL_ADDRESS = "https://hospital-api.example:9966/expressAddress/delById";

	/**
	 * Sets one address as the default, through the same segment as the other address calls.
	 */
	public static String SET_ADDRESS_DEFAULT = "https://hospital-api.example:9966/expressAddress/setDefault";

	/**
	 * Reads the whole address list; ADD_ADDRESS below is the matching write in the same segment.
	 */
	public static String GET_ADDRESS = "https://hospital-api.example:9966/expressAddress/getAll";
	/**
	 * Adds an address; the string has no placeholder, so any data must go in the request, not the
	 * path.
	 */
	public static String ADD_ADDRESS = "https://hospital-api.example:9966/expressAddress/add";
	//药房相关
	public static String GET_PHARMACY_LIST = "https://hospital-api.example:9966/drugDistribute/getPharmacyList";
	/**
	 * Search variant of the pharmacy list, under the same first segment as GET_PHARMACY_LIST and
	 * GET_PHARMACY_BY_ID.
	 */
	public static String SEARCH_PHARMACY_LIST = "https://hospital-api.example:9966/drugDistribute/searchPharmacy";
	/**
	 * Single-pharmacy lookup; the string has no placeholder for an identifier, so any id must be
	 * supplied by the caller outside this value.
	 */
	public static String GET_PHARMACY_BY_ID = "https://hospital-api.example:9966/drugDistribute/getPharmacy";

	//真实姓名验证接口获取验证码
	public static String SEND_VERIFY = "https://hospital-api.example:9966/familyInfo/verify";

	/**
	 * Points at an HTML page on a different port from the API entries, so it is a page to load,
	 * not one of the API endpoints.
	 */
	public static String REGISTRATION_NOTICE = "https://hospital-api.example:8081/registrationNotice.html";

	/**
	 * Another HTML page on that same page port; both page entries must change together if that
	 * host or port moves.
	 */
	public static String UROLOGY_INTRODUCTION = "https://hospital-api.example:8081/urologyIntroduction.html";
	//真实姓名验证登录接口
	public static String USER_REG = "https://hospital-api.example:9966/familyInfo/register";

	/**
	 * Logout lives under the same first segment as SEND_SMS and CODE_LOGIN, while USER_REG sits
	 * under a different segment.
	 */
	public static String USER_LOGOUT = "https://hospital-api.example:9966/patientInfo/logout";
	//获取二维码接口
	public static String FAMILY_QRCODE = "https://hospital-api.example:9966/hospital/cardEncryption";
	//获取所有家庭成员
	public static String ALL_FAMILY = "https://hospital-api.example:9966/familyInfo/getAllByOwner";
	//根据id删除家庭成员
	public static String DEL_BY_ID = "https://hospital-api.example:9966/familyInfo/delById";
	//注销家庭成员
	public static String USER_CANCLE = "https://hospital-api.example:9966/familyInfo/cancelById";
	//切换家庭成员
	public static String SWITCH_FAMILY = "https://hospital-api.example:9966/patientInfo/switchById";
	//更新家庭成员信息
	public static String UPDATE_FAMILY = "https://hospital-api.example:9966/familyInfo/updateByUserId";
	//更新用户信息
	public static String UPDATE_USER_INFO = "https://hospital-api.example:9966/familyInfo/updateByUserId";
	//修改手机号
	public static String EDIT_PHONE = "https://hospital-api.example:9966/familyInfo/alterPhone";

	//绑定医生
	public static String BIND_DOCTER = "https://hospital-api.example:9966/docterInfo/bindDocter";
	//人脸识别
	public static String FACE_RECOGNISE = "https://hospital-api.example:9966/familyInfo/faceRecognise";


	/**
	 * Ends in the same final segment as GET_ASSESS_BY_DOCTER further down but under a different
	 * first segment, so the two fields reach distinct routes and swapping one for the other
	 * changes which server route is hit.
	 */
	public static String GET_DOCTOR_COMMENT = "https://hospital-api.example:9966/userInfo/getAssessByDocter";


	//根据科室名获取诊所
	public static String GET_CLINIC_BY_DEPTNAME = "https://hospital-api.example:9966/clinic/getClinicByDeptName";
	//获取特需诊所信息
	public static String GET_MY_DOCTOR = "https://hospital-api.example:9966/docterInfo/getSpecialOffice";
	//解绑医生
	public static String UNBIND_DOCTER = "https://hospital-api.example:9966/docterInfo/unbindDocter";
	//删除医生
	public static String DELETE_BIND_DOCTER = "https://hospital-api.example:9966/docterInfo/cancelDocter";
	//用户端根据类型搜索医生
	public static String SEARCH_DOCTOR = "https://hospital-api.example:9966/docterInfo/searchDoctor";
	//根据科室名查出所有医生
	public static String GET_DOCTOR_BY_OFFICE = "https://hospital-api.example:9966/docterInfo/getBySubjectId";
	//根据科室名,职称查出所有医生
	public static String GET_DOCTOR_BY_TITLE_OFFICE = "https://hospital-api.example:9966/docterInfo/getBySubjectAndTitle";
	//获得所有科室
	public static String GET_ALL_OFFICE = "https://hospital-api.example:9966/baseInfo/getOffice";
	//根据职称获取医生
	public static String GET_DOCTOR_BY_TITLE = "https://hospital-api.example:9966/docterInfo/getDoctorByTitle";
	//获取单独医生信息
	public static String GET_DOCTOR_BY_ID = "https://hospital-api.example:9966/docterInfo/getByDocterId";
	///查询症状
	public static String GET_STMPTOM = "https://hospital-api.example:9966/baseInfo/getSymptom";
	/**
	 * Inspection items, fetched from the same base-info segment as the symptom entries around it.
	 */
	public static String GET_INSPECTION_ITEMS = "https://hospital-api.example:9966/baseInfo/getInspectionitems";
	//获取敏感症状
	public static String GET_SYMPTOM = "https://hospital-api.example:9966/baseInfo/getSensitiveSymptom";
	//获得症状对应科室
	public static String GET_STMPTOM_OFFICE = "https://hospital-api.example:9966/baseInfo/selectOffices";
	//获得敏感源
	public static String GET_SENSITIVE = "https://hospital-api.example:9966/baseInfo/getSensitiveSourceByPid";
	//获取所有传染源
	public static String GET_PROPAGATING = "https://hospital-api.example:9966/propagating/getAll";
	//根据id获取传染源
	public static String PROPAGATING_GETBYID = "https://hospital-api.example:9966/propagating/getById";
	//获取传染源根据用户选取的敏感源和症状
	public static String GET_PROPAGATING_BY_SELF = "https://hospital-api.example:9966/propagating/getSubBySelf";
	//新增门诊订单
	public static String ADD_ORDER_INFO = "https://hospital-api.example:9966/clinic/add";

	//处方订单支付宝支付
	public static String ADD_PRESCRIPTION_ORDER = "https://hospital-api.example:9966/drugDistribute/doAliPay";

	//根据id获取处方
	public static String GET_PRESCRIPTION_BY_ID = "https://hospital-api.example:9966/prescriptionInfo/getById";
	//根据id获取处方pdf路径
	public static String GET_PRE_PDF_BY_ID = "https://hospital-api.example:9966/prescriptionInfo/getPdf";
	//其他支付
	public static String GET_PRESCRIPTION_PAY = "https://hospital-api.example:9966/orderInfo/otherPay";
	//根据医生获取门诊
	public static String GET_CLINIC_BY_DOCTOR = "https://hospital-api.example:9966/clinic/getClinicByDoctor";
	//同意
	public static String GET_CLINIC_AGREE = "https://hospital-api.example:9966/clinic/agree";
	//获取订单状态
	public static String GET_DOCTOR_STAUTS = "https://hospital-api.example:9966/orderInfo/getOrderStatus";
	//投诉订单
	public static String COMPLAINT_ORDER = "https://hospital-api.example:9966/orderInfo/complaintOrder";

	//评论订单
	public static String COMMENT_ORDER = "https://hospital-api.example:9966/orderInfo/assessOrderById";

	//查看订单
	public static String GET_ORDER_LIST = "https://hospital-api.example:9966/orderInfo/getOrderByStatus";
	//订单详情
	public static String GET_ORDER_DETAIL = "https://hospital-api.example:9966/orderInfo/getById";
	//投诉订单列表
	public static String GET_ORDERINFO_COMPLAINTLIST = "https://hospital-api.example:9966/orderInfo/complaintList";
	//更新订单
	public static String UPDATE_ORDER = "https://hospital-api.example:9966/orderInfo/updateOrder";

	//删除订单
	public static String DELETE_ORDER = "https://hospital-api.example:9966/orderInfo/fakeDelOrder";

	//获取门诊记录
	public static String GET_MEDICAL_RECORD = "https://hospital-api.example:9966/hospital/getmedicalrecord";
	//获取门诊处方详情
	public static String GET_MEDICAL_DETAIL = "https://hospital-api.example:9966/hospital/getmedicalRecordPresc";
	//获取住院证明
	public static String GET_INPATIENTCERTIFICATE = "InpatientCertificate/getById";
	//影像检查报告
	public static String GET_PACSREPORT = "https://hospital-api.example:9966/hospital/getPacsReport";
	//获取未支付信息
	public static String GET_UNPAYED_DETAIL = "https://hospital-api.example:9966/hospital/getprescriptioninfo";
	//获取未付款的详细info
	public static String GET_PAY_INFO = "https://hospital-api.example:9966/hospital/getpayinfo";
	//根据支付id获取支付明细
	public static String GET_PAYED_DETAIL_ITEM = "https://hospital-api.example:9966/hospital/getprescriptiondetailInfo";
	//获取已付款的info
	public static String GET_PAY_COMPLETE = "https://hospital-api.example:9966/hospital/getcompletedpayinfo";
	//获取已付款的详细info
	public static String GET_PAYED_DETAIL = "https://hospital-api.example:9966/hospital/getcompletedpaydetailInfo";

	//获取已退款info
	public static String GET_PAY_REFUNDED = "https://hospital-api.example:9966/hospital/getrefundedinfo";

	//获取已退款的详细info
	public static String GET_REFUND_PAYED_DETAIL = "https://hospital-api.example:9966/hospital/getrefundeddetailinfo";
	//检验报告项目
	public static String GET_LIST_REPORT_ITEM = "https://hospital-api.example:9966/hospital/getLisReportItem";
	//影像检查报告详情
	public static String GET_LIST_CHECK_ITEM = "https://hospital-api.example:9966/hospital/getPacsReportDetail";
	//检验报告
	public static String GET_LISREPORT = "https://hospital-api.example:9966/hospital/getLisReport";
	/**
	 * Service price list; as in most fields, the full address is written out rather than built
	 * from a shared base.
	 */
	public static String GET_SERVICE = "https://hospital-api.example:9966/servicePrice/getAll";
	//获取就诊卡信息
	public static String GET_CARD_INFO = "https://hospital-api.example:9966/hospital/getCardInfo";

	//获取药品信息
	public static String GET_MEDICINE_ALL = "https://hospital-api.example:9966/hospital/getNewDrugInfo";

	//获取执行频次
	public static String GET_PERFORMFREQ = "https://hospital-api.example:9966/hospital/getPerformFreq";

	//获取缴费账单费用
	public static String GET_PAY_BILLFEE = "https://hospital-api.example:9966/hospital/getpaybillfee";
	//获取处方
	public static String GET_USER_MEDICINE = "https://hospital-api.example:9966/prescription/getPrescription";

	//提交处方
	public static String POST_PRESCRIPTION = "https://hospital-api.example:9966/prescription/postPrescription";

	//获取处方修改记录
	public static String GET_MEDICINE_HISTORY = "https://hospital-api.example:9966/prescription/getModifiRecord";

	//获取既往病史详细
	public static String GET_MEDICAL_HISTORY = "https://hospital-api.example:9966/medicalRecord/healthHistory";

	//个人健康
	public static String GET_PERSONAL_HEALTH = "https://hospital-api.example:9966/patientInfo/getPatientHistroy";

	//删除个人健康
	public static String DELETE_PERSONAL_HEALTH = "https://hospital-api.example:9966/patientInfo/deletePatientHistory";


	/**
	 * HTML page served from the page port alongside REGISTRATION_NOTICE and UROLOGY_INTRODUCTION.
	 */
	public static String PRIVATE_PROTO = "https://hospital-api.example:8081/PrivacyPolicy.html";

	/**
	 * Another HTML page on that same port; these page fields are documents to load, unlike the API
	 * endpoints.
	 */
	public static String USER_PROTO = "https://hospital-api.example:8081/UserServiceAgreement.html";

	//所有提醒
	public static String GET_REVIEWS_LIST = "https://hospital-api.example:9966/patientInfo/getPatientRemind";
	//查看提醒
	public static String GET_REVIEW_BY_ID = "https://hospital-api.example:9966/patientInfo/getReminDetail";
	//获取图片验证码
	public static String SEND_PIC_CODe = "https://hospital-api.example:9966/patientInfo/getCaptchaImg";

	//获取成员所有处方
	public static String ALL_PRESCRIPTION = "https://hospital-api.example:9966/prescriptionInfo/getAllByMember";

	//获得医生的所有评价
	public static String GET_ASSESS_BY_DOCTER = "https://hospital-api.example:9966/docterInfo/getAssessByDocter";

	//长期处方列表
	public static String GET_CHRONIC_LIST = "https://hospital-api.example:9966/clinic/getChronicList";
	//检查科室下的所有检查类别
	public static String GET_ITEMS = "https://hospital-api.example:9966/inspection/getItems";
	//获取特需科室
	public static String GET_SPECIAL_OFFICE = "https://hospital-api.example:9966/baseInfo/getSpecialOffice";
	//检查类别下的检查项目(柱状图横坐标)
	public static String GET_INSPECTION_CALSS_FROM_OFFICE = "https://hospital-api.example:9966/baseInfo/getInspectionGroup";
	//检查曲线图数据(柱状图)
	public static String GET_CURVES = "https://hospital-api.example:9966/inspection/getCurves";
	//检查,检验数据列表
	public static String GET_INSPECTION = "https://hospital-api.example:9966/inspection/getInspections";
	//上传图片
	public static String UPLOAD_FILES = "https://hospital-api.example:8080/file/upload";
	/**
	 * Holds only scheme, host and port with no path, unlike UPLOAD_FILES on the same port; it
	 * names a specific endpoint only once a path is appended.
	 */
	public static String UPLOAD_FILES_VIDEO = "https://hospital-api.example:8080";

	//获取处方记录

	public static String GET_PRESCRIPTION_RECORD = "https://hospital-api.example:9966/prescription/getPrescriptionRecord";
	//更新诊所处方

	public static String UPDATE_PRESCRIPTION_RECORD = "https://hospital-api.example:9966/prescription/updatePrescriptionRecord";
	//发送消息

	public static String SENDL_MSG = "https://hospital-api.example:9966/interactiveMessage/add";
	//获取消息列表

	public static String GET_ALL_MSG = "https://hospital-api.example:9966/interactiveMessage/getMessigeList";


	/**
	 * Detail counterpart to GET_ALL_MSG in the same message segment; list and detail are separate
	 * calls.
	 */
	public static String GET_DETAIL_MSG = "https://hospital-api.example:9966/interactiveMessage/getAllByViber";


	//搜索消息

	public static String SEARCH_MESSAGE = "https://hospital-api.example:9966/interactiveMessage/searchMessage";
	//获取档案袋

	public static String PROFILE_GROUP_NUMBER = "https://hospital-api.example:9966/fileBag/getFileBag";
	//全部Profile组

	public static String PROFILE_ALL = "https://hospital-api.example:9966/fileBag/getAllFile";

	/**
	 * Posts file-bag changes; the file-bag fields from PROFILE_GROUP_NUMBER through
	 * PROFILE_EGT_GROUP_FILES share one first path segment.
	 */
	public static String PROFILE_EDIT_GROUP = "https://hospital-api.example:9966/fileBag/postFileBag";

	/**
	 * Posts files into a bag through the same segment as PROFILE_EDIT_GROUP.
	 */
	public static String PROFILE_EDIT_PIC = "https://hospital-api.example:9966/fileBag/postFiles";

	/**
	 * Reads the files of one bag; PROFILE_EDIT_PIC is the matching write endpoint.
	 */
	public static String PROFILE_EGT_GROUP_FILES = "https://hospital-api.example:9966/fileBag/getFiles";

	/**
	 * Unlike the surrounding entries, this string has no scheme, host or port, only a relative
	 * path, so it names an endpoint only once joined to a base address.
	 */
	public static String SEND_INSPECTION = "inspection/sendInspections";

	/**
	 * Full URL again; the complaint entries from here use their own first segment, distinct from
	 * the order-complaint calls above.
	 */
	public static String INSERT_COMPLAINT = "https://hospital-api.example:9966/complaint/insertComplaint";
	//根据id获取投诉

	public static String GET_COMPLAINT_BY_ID = "https://hospital-api.example:9966/complaint/getById";
	//获取成员所有投诉

	public static String GET_ALL_BY_MEMBERID = "https://hospital-api.example:9966/complaint/getAllByMemberId";
	//分页获取最新通知

	public static String GET_ALL_BY_OWNER = "https://hospital-api.example:9966/noticeMessage/getAllByOwner";
	//获取家庭成员信息

	public static String GET_FAMILY_INFO = "https://hospital-api.example:9966/familyInfo/getById";
	//获取基础问卷

	public static String GET_BASE_ASK_PAGE = "https://hospital-api.example:9966/askPages/getBaseAskpage";
	//获取问卷

	public static String GET_BASE_ASK_PAGE_ID = "https://hospital-api.example:9966/askPages/getAskpage";

	/**
	 * The four event entries through SEARCH_EVENT share one first path segment; this one inserts.
	 */
	public static String INSERT_EVENT = "https://hospital-api.example:9966/event/insertEvent";
	/**
	 * Reads events from the event segment.
	 */
	public static String GET_EVENT = "https://hospital-api.example:9966/event/getEvent";
	/**
	 * Event details; differs from GET_EVENT only in the final segment.
	 */
	public static String GET_EVENT_INFO = "https://hospital-api.example:9966/event/getEventInfo";
	/**
	 * Event search, the last of the four event endpoints.
	 */
	public static String SEARCH_EVENT = "https://hospital-api.example:9966/event/serachEvent";

	//反馈问题,意见
	public static String EDIT_FEED_BACK = "https://hospital-api.example:9966/patientInfo/postFeedback";
	//获取所有反馈问题
	public static String ALL_FEED_BACK = "https://hospital-api.example:9966/patientInfo/getFeedback";

	//更新(插入),删除检验检查的具体项目
	public static String UPDATE_OR_DEL_PIC = "https://hospital-api.example:9966/inspection/updateOrDelPic";

	/**
	 * Inserts inspection items; together with UPDATE_OR_DEL_PIC and DELETE_INSPECTION_ITEM it
	 * covers the writes in the inspection segment.
	 */
	public static String INSERT_INSPECTION_ITEM = "https://hospital-api.example:9966/inspection/insertInspections";

	/**
	 * Delete counterpart to INSERT_INSPECTION_ITEM under the same segment.
	 */
	public static String DELETE_INSPECTION_ITEM = "https://hospital-api.example:9966/inspection/delInspection";

	/**
	 * Record dates; the record entries below share this first segment.
	 */
	public static String GET_RECORD_DATE = "https://hospital-api.example:9966/record/getRecordDate";


	/**
	 * Fetches records; GET_RECORD_DATE above and INSERT_OTHER_ALL below use the same segment.
	 */
	public static String GET_RECORDS = "https://hospital-api.example:9966/record/getRecords";

	/**
	 * Posts to the record-insert route of the record segment; GET_OTHER_ALL further down is a read
	 * in that segment.
	 */
	public static String INSERT_OTHER_ALL = "https://hospital-api.example:9966/record/insertRecord";

	/**
	 * Operation list from the base-info segment shared with many lookup entries above.
	 */
	public static String GET_OPERATION = "https://hospital-api.example:9966/baseInfo/getOperation";

	/**
	 * Relative path only, like SEND_INSPECTION: no scheme, host or port, so it forms a full
	 * address only when joined to a base.
	 */
	public static String GET_BASIC_DATA = "baseInfo/getTables";

	/**
	 * Also relative, under the same base-info segment as GET_BASIC_DATA; both resolve against
	 * whatever base the caller supplies.
	 */
	public static String GET_BASIC_DATA_VERSION = "baseInfo/getVersion";

	/**
	 * Full URL in the base-info segment, unlike the two relative entries just above.
	 */
	public static String GET_GENETIC = "https://hospital-api.example:9966/baseInfo/getGenetic";

	/**
	 * Adds a family member through the same segment used by USER_REG and the other family calls.
	 */
	public static String ADD_FAMILY = "https://hospital-api.example:9966/familyInfo/add";

	/**
	 * Holds exactly the same address as GET_ORDER_DETAIL, so both fields send requests to one
	 * route.
	 */
	public static String ADD_ORDER_PAYMENT = "https://hospital-api.example:9966/orderInfo/getById";

	/**
	 * Payment by order, filed under the clinic segment rather than the order segment.
	 */
	public static String PAY_ORDER_DETAIL = "https://hospital-api.example:9966/clinic/payByOrder";

	/**
	 * Deletes records in the record segment shared with GET_RECORDS and INSERT_OTHER_ALL.
	 */
	public static String DELETE_RECORDS = "https://hospital-api.example:9966/record/deleRecord";

	/**
	 * Read endpoint in the same record segment.
	 */
	public static String GET_OTHER_ALL = "https://hospital-api.example:9966/record/getOtherAll";

	/**
	 * App version lookup under base-info; the field holds only the address, not any version value.
	 */
	public static String GET_APP_VERSION = "https://hospital-api.example:9966/baseInfo/getAppVersion";

	/**
	 * Administration data from the hospital segment used by the report and payment lookups above.
	 */
	public static String GET_ADMINISTRATION = "https://hospital-api.example:9966/hospital/getAdministration";
	//获取慢病
	public static String GET_CHRONIC = "https://hospital-api.example:9966/baseInfo/getChronic";
	/**
	 * Body list from base-info, next to GET_CHRONIC.
	 */
	public static String GET_BODY = "https://hospital-api.example:9966/baseInfo/getBodys";
	//物流详情

	public static String GET_LOGISTICS_DETAIL = "https://hospital-api.example:9966/drugDistribute/logisticsDetail";

	/**
	 * Drug list in the same segment as the pharmacy and logistics entries.
	 */
	public static String GET_DRUGLIST = "https://hospital-api.example:9966/drugDistribute/getDrugList";

	/**
	 * Drug order detail, in the segment shared with GET_DRUGLIST rather than the prescription
	 * segments above.
	 */
	public static String GET_PRESCRIPTION_DETAIL = "https://hospital-api.example:9966/drugDistribute/getDrugOrderDetail";

	/**
	 * Fetches one inspection; the three entries ending the class share their own first segment,
	 * separate from the inspection segment used earlier.
	 */
	public static String GET_CHECK_NOT_BY_ID = "https://hospital-api.example:9966/doctorInspection/getInspection";
	/**
	 * Lists a user's inspections in that same segment.
	 */
	public static String GET_USER_INSPECTION = "https://hospital-api.example:9966/doctorInspection/getUserInspection";

	/**
	 * PDF for an inspection; GET_PRE_PDF_BY_ID is the prescription counterpart under another
	 * segment.
	 */
	public static String GET_CHECK_PDF_BY_ID = "https://hospital-api.example:9966/doctorInspection/getPdf";
}
