/*
 * Shows one practice level of a chapter as a card with a title, a description, up to three
 * progress dots, a completion checkbox and a lock overlay. Styled XML attributes are obtained in
 * the constructor and applied and released in onFinishInflate. After that, callers drive the card
 * through setProgress, lock and bindContentsRef. The lock state set by lock decides whether
 * touches reach the child views, and the bound ContentsRef chooses which locked message is shown.
 */
package com.sysalin.chat2learn.ui.chapter

import android.content.Context
import android.content.res.TypedArray
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.sysalin.chat2learn.BuildConfig
import com.sysalin.chat2learn.PracticeLevelToString
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.PracticeLevel
import java.util.concurrent.atomic.AtomicReference

class ChapterPracticeProgressView : ConstraintLayout {

    /**
     * The layout is inflated here, before any lazy view below is first read, so every findViewById
     * lookup can find its child. The TypedArray is kept until onFinishInflate uses and recycles
     * it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.chapter_practice_progress_view, this)
        attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ChapterPracticeProgress, defStyle, 0)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    enum class State {
        Locked, Unlocked
    }

    private lateinit var attributes: TypedArray
    /**
     * Each child view is looked up on first access and then cached.
     */
    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.chapter_practice_progress_view_title) }
    private val descriptionTextView: TextView by lazy { findViewById<TextView>(R.id.chapter_practice_progress_view_description) }
    private val checkbox1: CheckBox by lazy { findViewById<CheckBox>(R.id.chapter_practice_progress_view_checkbox_1) }
    private val checkbox2: CheckBox by lazy { findViewById<CheckBox>(R.id.chapter_practice_progress_view_checkbox_2) }
    private val checkbox3: CheckBox by lazy { findViewById<CheckBox>(R.id.chapter_practice_progress_view_checkbox_3) }
    private val checkboxComplete: CheckBox by lazy { findViewById<CheckBox>(R.id.chapter_practice_progress_view_checkbox_complete) }

    private val lockIndicator: View by lazy { findViewById<View>(R.id.chapter_practice_progress_view_lock_indicator) }
    private val horizontalIndicator: View by lazy { findViewById<View>(R.id.chapter_practice_progress_view_horizontal_indicator) }
    /**
     * Holds only the three progress dots; checkboxComplete is not in this list and is never reset
     * by setProgress.
     */
    private val checkBoxList: List<CheckBox> by lazy { listOf(checkbox1, checkbox2, checkbox3) }
    private val lockIcon: View by lazy { findViewById<View>(R.id.chapter_practice_progress_view_checkbox_lock) }

    /**
     * Starts as Locked, but the lock views keep their layout visibility until lock(Boolean) is
     * called.
     */
    private var state: State = State.Locked

    /**
     * Stays empty until bindContentsRef is called.
     */
    private var contentsRef: AtomicReference<ContentsRef> = AtomicReference()

    /**
     * While locked, every touch is intercepted so children never receive it, and a long toast
     * explains why, in all build types.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked()) Toast.makeText(context, lockedMessage(contentsRef.get()), Toast.LENGTH_LONG).show()
        return isLocked()
    }

    // Locked views only swallow clicks in release builds
    override fun performClick(): Boolean {
        if (BuildConfig.BUILD_TYPE != "release") return super.performClick()
        return if (isLocked()) false else super.performClick()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout's title is replaced only when the attribute is set, while the description and
        // complete text are assigned even when their attributes are missing.
        if (attributes.getString(R.styleable.ChapterPracticeProgress_chapterPracticeTitle) != null)
            titleTextView.text = attributes.getString(R.styleable.ChapterPracticeProgress_chapterPracticeTitle)
        descriptionTextView.text = attributes.getString(R.styleable.ChapterPracticeProgress_chapterPracticeDescription)
        checkboxComplete.setBackgroundResource(
            attributes.getResourceId(
                R.styleable.ChapterPracticeProgress_chapterPracticeCompleteBackground,
                R.drawable.selector_checkbox_progress_practice
            )
        )
        checkboxComplete.text = attributes.getString(R.styleable.ChapterPracticeProgress_chapterPracticeCompleteText)
        // The dot count defaults to 3 and only 0 changes anything: it hides the dots and the
        // horizontal indicator. Any other value leaves all three dots showing.
        if (attributes.getInteger(R.styleable.ChapterPracticeProgress_chapterPracticeDotCount, 3) == 0) {
            horizontalIndicator.visibility = View.GONE
            for (checkbox in checkBoxList) checkbox.visibility = View.GONE
        }
        // The TypedArray cannot be read after this call, so onFinishInflate must run only once for
        // each constructed view.
        attributes.recycle()
    }

    /**
     * For example, progress 2 with passCountCriteria 3 checks two dots and leaves checkboxComplete
     * as it was, while progress 3 checks all three dots and the completion box.
     */
    fun setProgress(progress: Int, passCountCriteria: Int) {
        setProgress(progress)
        complete(progress >= passCountCriteria)
    }

    /**
     * Only sets the box to checked; passing false never clears a box that was already checked.
     */
    fun complete(complete: Boolean) {
        if (complete) checkboxComplete.isChecked = complete
    }

    fun lock(lock: Boolean) {
        if (lock) lock()
        else unlock()
    }

    /**
     * A PracticeRef shows its level's text in the description. Any other ref shows its own title
     * there.
     */
    fun bindContentsRef(contentsRef: ContentsRef) {
        this.contentsRef.set(contentsRef)
        if (contentsRef is ContentsRef.PracticeRef) this.title(contentsRef.practiceLevel)
        else title(contentsRef.title)
    }

    private fun isLocked(): Boolean {
        return this.state == State.Locked
    }

    private fun title(description: String) {
        this.descriptionTextView.text = description
    }

    /**
     * Converts the level to display text with PracticeLevelToString, using this view's resources.
     */
    private fun title(level: PracticeLevel) {
        this.descriptionTextView.text = PracticeLevelToString.toString(level, resources)
    }

    private fun lock() {
        state = State.Locked
        lockIndicator.visibility = View.VISIBLE
        lockIcon.visibility = View.VISIBLE
        // A locked card sits flat, and unlock restores the raised elevation from dimen_elevation.
        elevation = 0.0f
    }

    private fun unlock() {
        state = State.Unlocked
        lockIndicator.visibility = View.GONE
        lockIcon.visibility = View.GONE
        elevation = resources.getDimension(R.dimen.dimen_elevation)
    }

    /**
     * Every dot is cleared first so that lower progress removes old checks. The dots then fill
     * from the left: 1 checks the first, 2 checks the first two, and any value other than 0, 1 or
     * 2 checks all three.
     */
    private fun setProgress(progress: Int) {
        for (checkbox in checkBoxList) checkbox.isChecked = false
        when (progress) {
            0 -> { }
            1 -> checkbox1.isChecked = true
            2 -> {
                checkbox1.isChecked = true
                checkbox2.isChecked = true
            }
            else -> {
                for (checkbox in checkBoxList) checkbox.isChecked = true
            }
        }
    }

    /**
     * Returns a string resource ID for the toast. A PracticeRef gets the message for its level,
     * and any other ref gets the mastery message.
     */
    private fun lockedMessage(contentsRef: ContentsRef): Int {
        return if (contentsRef is ContentsRef.PracticeRef) {
            when (contentsRef.practiceLevel) {
                PracticeLevel.Easy -> R.string.chapter_detail_lesson_practice_controller_locked_easy
                PracticeLevel.Medium -> R.string.chapter_detail_lesson_practice_controller_locked_medium
                PracticeLevel.Hard -> R.string.chapter_detail_lesson_practice_controller_locked_hard
            }
        } else {
            R.string.chapter_detail_lesson_practice_controller_locked_mastery
        }
    }
}
