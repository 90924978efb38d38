/*
 * Shows a four-column photo grid whose backing list ends with an add-photo entry, and inserts
 * remote URLs or local paths just before that entry. Tapping the add entry's header asks the host,
 * through openImages, how many more images to pick. Tapping a photo builds an ImageInfo for each
 * photo, with its on-screen bounds, and hands a preview Intent to jump. getPhotos returns the
 * photos without the add entry.
 */
package com.fentetra.doubleflyparents.widget.medical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fentetra.doubleflyparents.R
import com.fentetra.doubleflyparents.entry.DynamicPhoto
import com.fentetra.doubleflyparents.entry.ImageInfo
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter
import com.fentetra.doubleflyparents.utils.CommonUtils
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity
import kotlinx.android.synthetic.main.view_day_check_image.view.*
import java.io.Serializable

class DayCheckImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * This is the adapter's backing list. The add-photo entry must stay last, because both setNew
     * methods insert at size - 1.
     */
    private val all: MutableList<MultiItemEntity> = ArrayList()
    /**
     * Receives 10 minus the adapter's item count, which includes the add entry. For example, 3
     * photos plus the add entry gives 10 - 4 = 6.
     */
    var openImages: (Int) -> Unit = {}
    /**
     * The host starts the preview Intent; this view never starts an activity itself.
     */
    var jump: (intent: Intent) -> Unit = {}
    var mAdapter: UploadPhotoAdapter

    init {
        View.inflate(context, R.layout.view_day_check_image, this)
        mAdapter = UploadPhotoAdapter(all)
        // 102 is the "add photo" item type, kept as the last entry
        all.add(UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM))
        setAdapter(mAdapter)
    }

    fun setAdapter(mAdapter: UploadPhotoAdapter) {
        day_check_images.layoutManager = GridLayoutManager(context, 4)
        day_check_images.adapter = mAdapter
        mAdapter.bindToRecyclerView(day_check_images)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.upload_header -> openImages.invoke(10 - mAdapter.data.size)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                return@setOnItemClickListener
            }
            val imageInfo: MutableList<ImageInfo> = ArrayList()
            // Only DynamicPhoto items go into imageInfo, in adapter order.
            for (index in 0 until mAdapter.data.size) {
                val data = mAdapter.data[index]
                if (data is DynamicPhoto) {
                    val image = ImageInfo()
                    // A visible item gives its real size and window position. An item with no
                    // view, such as one scrolled off, falls back to full-screen size at the
                    // origin.
                    adapter.getViewByPosition(day_check_images, index, R.id.upload_photo)?.apply {
                        image.bigImageUrl = data.path
                        image.thumbnailUrl = data.path
                        image.imageViewWidth = this.width
                        image.imageViewHeight = this.height
                        val location = IntArray(2)
                        this.getLocationInWindow(location)
                        image.imageViewX = location[0]
                        image.imageViewY = location[1]
                        imageInfo.add(image)
                    } ?: let {
                        image.bigImageUrl = data.path
                        image.thumbnailUrl = data.path
                        image.imageViewWidth = CommonUtils.getScreenWidth(this@DayCheckImageView.context)
                        image.imageViewHeight = CommonUtils.getScreenHeight(this@DayCheckImageView.context)
                        image.imageViewX = 0
                        image.imageViewY = 0
                        imageInfo.add(image)
                    }
                }
            }
            Intent(this@DayCheckImageView.context, ImagePreviewActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("IMAGE_INFO", imageInfo as Serializable)
                // The position matches the imageInfo index because the add entry is last and every
                // entry before it is a DynamicPhoto.
                bundle.putInt("CURRENT_ITEM", position)
                this.putExtras(bundle)
                jump(this)
            }
        }
    }

    fun setNewUrlData(urls: List<String>) {
        // Remote photos are marked net and use the URL as both thumbnail and path.
        val entity = urls.map { it ->
            DynamicPhoto().apply {
                itemType = UploadPhotoAdapter.MULTI_ITEM_BODY
                thumbnail_url = it
                path = it
                net = true
            }
        }
        // Inserting at size - 1 keeps the add entry last. For example, [A, add] plus [B, C]
        // becomes [A, B, C, add].
        all.addAll(all.size - 1, entity)
        mAdapter.notifyDataSetChanged()
    }

    fun setNewLocalData(mSelectPaths: MutableList<String>, original: Boolean) {
        // Local picks carry the original flag, and no thumbnail_url is set for them.
        val entity = mSelectPaths.map { it ->
            DynamicPhoto().apply {
                itemType = UploadPhotoAdapter.MULTI_ITEM_BODY
                path = it
                this.original = original
            }
        }
        all.addAll(all.size - 1, entity)
        mAdapter.notifyDataSetChanged()
    }

    fun getPhotos(): MutableList<DynamicPhoto> {
        // Drops the add entry by item type. The cast expects every other entry to be a
        // DynamicPhoto.
        return all.filter {
            it.itemType != UploadPhotoAdapter.MULTI_ITEM_BOTTOM
        }.map { it -> it as DynamicPhoto }.toMutableList()
    }
}
