/*
 * Immutable data classes for a nested response: a top-level Int number plus a list of results,
 * each pairing a module_name with one LinkFields object. LinkFields holds six link descriptors
 * that share the same five String fields. Every property is a non-nullable val, so values are
 * fixed once built, and the generated equals, hashCode and copy cover all of them.
 */
package com.solriro.crmdmsmobile2.models.response

// Top-level
data class RelatedLinks(
    val number: Int,
    val result: List<Result>
) {

    // Each item in "result"
    data class Result(
        val link_fields: LinkFields,
        val module_name: String
    ) {

        /**
         * Holds exactly six link descriptors as named properties rather than a map, so a result
         * with a different set of links cannot be represented without changing this class.
         */
        data class LinkFields(
            val assigned_user_link: AssignedUserLink,
            val created_by_link: CreatedByLink,
            val modified_user_link: ModifiedUserLink,

            val xloo_livechat_accounts_1: XlooLivechatAccounts1,
            val xloo_livechat_contacts_1: XlooLivechatContacts1,
            val xloo_livechat_leads_1: XlooLivechatLeads1
        ) {

            /**
             * Its data-class equality also checks the class itself, so it never equals a sibling
             * descriptor with identical values.
             */
            data class AssignedUserLink(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )

            data class CreatedByLink(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )

            data class ModifiedUserLink(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )

            data class XlooLivechatAccounts1(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )

            data class XlooLivechatContacts1(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )

            data class XlooLivechatLeads1(
                val bean_name: String,
                val id_name: String,
                val module: String,
                val name: String,
                val relationship: String
            )
        }
    }
}
