/*
 * Collects the app's shared constants in nested objects inside one interface: the image server
 * base, preference keys, intent and result keys, startActivityForResult request codes, server
 * status codes, broadcast actions, medicine extras and list item view types. Nothing here has
 * behaviour; callers compare against or pass these values, so changing one changes every place
 * that reads it.
 */
package com.alsano.hospitalpt.httpv3

interface  Const {
    object PicBaseUrlConst {
        const val PIC_BASE_URL = "https://hospital-app.example:8081/"  //图片基础地址
        /**
         * This is the same string as PIC_BASE_URL, so joining either one with a relative path
         * gives the same address.
         */
        const val FILE_NAME = PIC_BASE_URL

        /**
         * This is a relative path; PIC_BASE_URL ends in a slash, so appending it directly yields a
         * single separator.
         */
        const val URL_IMAGE_CODE = "userInfo/getCaptchaImg"

    }

    object SharedFeilds {
        const val faceDetect="faceDetect"//标识用户人脸识区是否成功
        const val Authenticated="Authenticated"//标识用户实名认证是否成功
    }

    /**
     * Activity/Fragment回调接口参数
     *
     */
    object ActivityActions {
        const val SearchMessageActivity_SearchResult="search_Message"
        const val MedicineActivity_delete="delete_order"
        const val MedicineActivity_update="update_data"
        const val MedicineActivity_Add="add_medicine"
        /**
         * ManageWordActivity_add and EditGroupNameActivity_add both hold "add", so a receiver can
         * tell them apart only by which screen sent the result.
         */
        const val ManageWordActivity_add="add"
        const val ManageWordActivity_edit="edit"
        const val EditGroupNameActivity_add="add"
        const val DiagnosisActivity_Result="need_prescription"
    }

    /**
     * startActivityForResult回调识别码
     *
     */
    object ActivityResultCode {
        const val SearchMedicineActivity_Result = 17
        const val PrescriptionWroteActivity_Result = 18
        const val PrescriptionWroteActivity_Delete = 19
        const val DiagnosisActivity_Result = 20
        const val DailyActivity_Result = 21
        const val EditWordActivity_Result = 22
        const val EditGroupNameActivity_Result = 23
    }



    /**
     * id字段
     *
     */
    object ID {
        const val MESSAGE_ID = "messageId"
        const val DOCTOR_ID = "doctorId"
        const val MEMBER_ID = "memberId"
        const val ORDER_ID = "orderId"
        const val PRESCRIPTION_ID = "prescriptionId"
    }
    /**
     * 接口返回自定义CODE码
     *
     */
    object HttpCodeContants {
        /**
         * The codes are strings, so a response code must be compared with string equality, not as
         * a number.
         */
        const val CODE_1 = "1"//请求处理成功
        const val CODE_2 = "2"//账户已过期
        const val CODE_3 = "3"//术已过期,请重新登录
        const val CODE_4 = "4"//安全令牌认证失败
        const val CODE_5 = "5"//没有访问权限
    }

    /**
     * 方法主页&详情页数据
     *
     */
    object HOST_DATA {
        const val CHOOSE_DAY = "choose_day"
        const val DAY_LIST = "day_list"
        const val DATA = "data"
        const val SELECT_DAY_RESULT = "select_day_result"
        const val MEMBER_BIRTHDAY = "member_birthday"
    }

    /**
     * 广播action
     *
     */
    object BROADCAST_ACTION {
        const val ACTION_LOGIN_ROTATE = "com.alsano.hospitaldr.rotate"//登录超时广播
        const val ACTION_PREVIEW_DELETE = "com.alsano.hospitaldr.action.delete_preview_position"//图片预览删除
    }

    /**
     * 药品数据字段
     *
     */
    object Medicine {
        const val NAME = "MEDICINE_NAME"
        const val DELETE = "MEDICINE_DELETE"
        const val DATA = "MEDICINE_DATA"
        const val POSITION = "MEDICINE_POSITION"
    }

    /**
     * The values are not in declaration order: evaluation cards are 2 and notification cards are
     * 3. UNKNOWN (-1) and MAX (100) sit outside the card range.
     */
    interface ItemViewType {
        companion object {
            const val UNKNOWN = -1
            const val CONSULTING_CARD = 1  //正常消息卡片
            const val NOTIFICATION_CARD = 3  //消息卡片
            const val EVALUATE_CARD = 2  //评论卡片
            const val MAX = 100  //带自定义类型警告
        }
    }

    interface Toast {
        companion object {
            const val BIND_VIEWHOLDER_TYPE_WARN = "bindViewHolder Type Unprocessed"//没有为Type添加绑定视图的处理
        }
    }
}
