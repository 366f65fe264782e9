package app.changeface.repository

/**
 * The face-swap templates of a channel, page by page.
 */
class NetworkInfo2 {

    fun getChangeFaceList(cid: Int, page: Int) = ChangeFaceListRequest().getList(cid, page)
}
