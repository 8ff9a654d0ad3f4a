package com.norlaro.module_fanli.widget

/**
 * Scope of the clickable spans of the privacy dialog (PrivacyPolicyClick,
 * PrivacyUserAgreementClick): they reach the dialog's callbacks through section.owner.
 */
class PrivacyDialogItemLambda(val section: Section) {

    /**
     * The dialog text the spans belong to, owned by the dialog action that holds the callbacks.
     */
    class Section(val owner: PrivacyDialogAction)
}
