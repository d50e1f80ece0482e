/*
 * Integer codes that tell article, video and draft lists apart, counted from zero.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo

class MissionManagerViewModel {
    companion object TYPE{
        const val TYPE_ARTICLE=0
        const val TYPE_VIDEO=1
        const val TYPE_DRAFT=2
    }
}
