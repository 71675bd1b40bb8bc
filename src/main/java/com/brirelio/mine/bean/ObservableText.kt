/*
 * Holds a nullable text for data binding that only this class can set.
 */
package com.brirelio.mine.bean

import androidx.databinding.BaseObservable

class ObservableText : BaseObservable() {
    var text: String? = null
        private set
}
