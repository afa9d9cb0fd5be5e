/*
 * Pairs a presenter that takes domain, login and password with a view that proceeds via next() or
 * shows an error.
 */
package com.solriro.crmdmsmobile2.view.login

import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface LoginContract {

    interface Presenter : IBasePresenter {
        fun login(domain: String, login: String, pass: String)
    }

    interface View {
        fun next()

        fun error(id: Int)

        fun error(string: String)
    }

}
