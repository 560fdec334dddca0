package com.obsadex.play.repository.bean

// Payloads of endpoints no code calls or reads; kept only as type arguments.
class ChartBean
/**
 * The bodies are empty, so Gson keeps none of the reply's fields when parsing into these.
 */
class ColorRingListBean
class HotWordResult
class IndexBean
class MemberInfo
class OssTokenBean
class RingGetRingCategoryBean
class RingGetRingDownloadUrlBean
class RingGetRingInfoBean
class RingRecommendBean
class SearchRingResult
class SearchVideoResult
class ServiceRingBillBean
class VideoData
class ReportIpBean
class UserInfoBean
class VideoBean
class ColsBean
