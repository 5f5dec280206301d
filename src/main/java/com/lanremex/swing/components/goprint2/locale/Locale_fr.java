/*
 * Builds one French lookup table that maps fixed resource keys to display text for menus, buttons,
 * panels, dialogs, the document viewer toolbar and outgoing e-mail bodies. The constructor does
 * all the work: it creates a single Hashtable and fills it with a long run of put calls, and
 * getContent hands out that same table. No lookup helper exists here, so a caller reads strings
 * with get on the returned table and receives null for any key not listed below. The key strings
 * are the contract with the code that reads them, so renaming or dropping one breaks every lookup
 * that uses it.
 */
package com.lanremex.swing.components.goprint2.locale;

import java.util.Hashtable;

public class Locale_fr
{

  /**
   * Holds the only key-to-text map. The null initializer is overwritten by the first statement of
   * the constructor, so the field is never null after construction. The raw Hashtable type would
   * accept any object, but every entry put here is a String key with a String value.
   */
  private Hashtable _content=null;
  
  /**
   *  <P>Fills the table with the French strings for the user interface, dialogs and e-mails.</P>
   */
  public Locale_fr() {

    // The table is created before any put so that every later call has a target. Hashtable rejects
    // null keys and values with a NullPointerException, so each translation must be a real string,
    // even an empty one; a translation that does not exist has to be left out rather than stored
    // as null.
    _content=new Hashtable();

    // Menu entries come first, but the order of the puts has no effect on lookups because
    // Hashtable is unordered. If a key were put twice, the later value would silently replace the
    // earlier one, so a new key should be checked against the whole list before it is added.
    _content.put("FileMenuItem", "Fichier");
    _content.put("ExitMenuItem", "Sortie");
    _content.put("ActionsMenuItem", "Actions");
    _content.put("ApproveMenuItem", "Approuver la commande");
    _content.put("CancelMenuItem", "Annuler la commande");
    _content.put("AttachOriginalMenuItem", "Joindre l’original");
    _content.put("ToolsMenuItem", "Outils");
    _content.put("ProxyMenuItem", "Configurer les paramètres du proxy");
    _content.put("HelpMenuItem", "Assistance");
    _content.put("ReportBugMenuItem", "Signaler un bug");
    _content.put("ContactUsMenuItem", "Contactez-nous");
    
    // Each button has a plain key for its caption and a sibling key with a .tooltip suffix, so the
    // tooltip key is the caption key plus that suffix: ApproveButton gives ApproveButton.tooltip.
    _content.put("ApproveButton", "Autoriser");
    _content.put("ApproveButton.tooltip", "Autoriser la commande en cours");
    _content.put("CancelButton", "Annuler");
    _content.put("CancelButton.tooltip", "Annuler la commande en cours");
    
    // Field labels keep their trailing colon and space inside the value, as in "Mot de passe: ",
    // so the gap before an input field comes from this table and any edit to the wording should
    // keep it.
    _content.put("loginPanelUsername", "Nom de l’utilisateur: ");
    _content.put("loginPanelPassword", "Mot de passe: ");
    _content.put("loginPanelAutoLogin", "Me connecter automatiquement la prochaine fois.");
    _content.put("loginPanelLoginButton", "Connexion");
    
    _content.put("loginPanelInvalidCredentials", "Nom de l’utilisateur incorrect / Mot de passe. Veuillez essayer à nouveau.");
    _content.put("loginPanelNetworkError", "Erreur réseau.");
    _content.put("JobInformationPanelStoreDetailsHeader", "Renseignements sur le magasin");
    _content.put("JobInformationPanelStoreNameHeader", "Raison sociale: ");
    _content.put("JobInformationPanelStoreAddressHeader", "Coordonnées: ");
    _content.put("JobInformationPanelStorePhoneHeader", "Numéro de téléphone: ");
    _content.put("JobInformationPanelStoreEmailHeader", "Courrier électronique: ");
    // Unlike the header keys around it, this value has no trailing colon and is stored with
    // surrounding dashes as a complete label.
    _content.put("JobInformation.default.joboption.label", "- Indications -");

    _content.put("JobDetailsPanelJobDetailsHeader", "Renseignements sur le travail à faire");
    _content.put("JobDetailsPanelDateRequiredHeader", "Date requise: ");
    _content.put("JobDetailsPanelNoOfCopiesHeader", "Nombre d’exemplaires: ");
    _content.put("JobDetailsPanelStoreContactHeader", "Nom du contact dans le magasin: ");
    _content.put("JobDetailsPanelProductHeader", "Produit: ");
    _content.put("JobDetailsPanelPrintedSidesHeader", "Impression recto/verso: ");
    _content.put("JobDetailsPanelBleedHeader", "Fausse coupe: ");
    _content.put("JobDetailsPanelFinishHeader", "Finition: ");
    _content.put("JobDetailsPanelAdditionalDesignHeader", "Design supplémentaire: ");
    _content.put("JobDetailsPanelFinishedSizeHeader", "Taille finale: ");
    _content.put("JobDetailsPanelPaperHeader", "Type de papier: ");
    _content.put("JobDetailsPanelSourceMediaHeader", "Source /Média: ");
    _content.put("JobDetailsPanelCommentsHeader", "Commentaires/Instructions: ");
    _content.put("JobDetailsPanelProgressBar", "Traitement de la commande... ");
    _content.put("JobDetailsPanelSubmitJobButton", "Soumission de la commande ");

    _content.put("JobTicketPanelPrintButton", "Imprimer");
    _content.put("JobTicketPanelJobIdHeader", "Numéro de référence: ");
    _content.put("JobTicketPanelSubmittedHeader", "Soumis: ");
    
    _content.put("JobTicketPanelCloseButton", "Fermer");
    _content.put("JobTicketOrderOrderInformationHeader", "Informations sur la commande en cours");
    _content.put("ProgressPanelWaitHeader", "Veuillez patienter pendant que la commande est en cours de transmission...");    
    // Values that start with <html> are rendered by Swing text components as HTML. That is how the
    // <br> breaks and the bold or underline tags in these entries take effect; without the prefix
    // the tags would appear as literal text.
    _content.put("ProgressPanelEmailWaitHeader", "<html><u><b>Soumission du travail<b></u><br>Veuillez patienter, ceci pourrait prendre quelques minutes.</html>");    

    _content.put("UserInfoPanel.upper.label", "<html>Les informations fournies par vous seront sauvegardées au niveau local pour de futures <br>soumissions de commandes.<html>");
    _content.put("UserInfoPanelHeader", "Renseignements sur la personne à contacter");
    _content.put("UserInfoPanelFirstnameHeader", "Prénom: ");
    _content.put("UserInfoPanelLastnameHeader", "Nom: ");
    _content.put("UserInfoPanelCompanynameHeader", "Nom de la Société: ");
    _content.put("UserInfoPanelAddressHeader", "Adresse: ");
    _content.put("UserInfoPanelCityHeader", "Ville: ");
    _content.put("UserInfoPanelPostalCodeHeader", "Code Postal: ");
    _content.put("UserInfoPanelProvinceHeader", "Province/Etat: ");
    _content.put("UserInfoPanelCountryHeader", "Pays: ");
    _content.put("UserInfoPanelPhoneHeader", "Numéro de téléphone: ");
    _content.put("UserInfoPanelFaxHeader", "Numéro de fax: ");
    _content.put("UserInfoPanelEmailHeader", "Courrier électronique: ");
    _content.put("UserInfoPanelNextButton", "Suivant >>");
    _content.put("UserInfoPanel.warning.label", "S’il vous plaît remplir tous les champs obligatoires.");

    _content.put("StatusPanelDefaultStatusLabel", "Prêt.");
    // This value stops mid-sentence with no trailing space or closing punctuation, so any text
    // shown right after it has to bring its own leading space.
    _content.put("StatusPanelLicenseStatusLabelPart", "Cette licence arrive à échéance, veuillez contacter");

    _content.put("ContactUsDialog.frame.title", "Contactez-nous");
    _content.put("ContactUsDialogHeader", "Contactez-nous");
    _content.put("ContactUsDialogPhoneHeader", "Numéro de téléphone: ");
    _content.put("ContactUsDialogEmailHeader", "Courrier électronique: ");
    // Like the licence status text, this value ends mid-sentence with no trailing space, so text
    // placed after it must supply its own spacing.
    _content.put("ContactUsDialogContactUsLabelPart", "Pour envoyer des commentaires et signaler des défauts, veuillez");
    _content.put("ContactUsDialogClickHereLabel", "<html>Cliquer ici.</html>");
    // The two click-here entries differ only in the <u> underline tags, giving a plain and an
    // underlined version of the same link text under separate keys.
    _content.put("ContactUsDialogClickHereLabel_underline", "<html><u>Cliquer ici.</u></html>");

    // Error dialog keys share the ErrorDialog prefix. The numbered messages below are full HTML
    // paragraphs with blank-line breaks, while the default message and the OK caption are plain
    // text.
    _content.put("ErrorDialog.frame.title", "Erreur!");
    _content.put("ErrorDialogDefaultMsg", "Il y avait un problème au moment de l’ouverture de votre commande d’impression.");
    _content.put("ErrorDialog1000Msg", "<html>Les paramètres d’application n’étaient pas configurés correctement.<br><br>Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1001Msg", "<html>Les paramètres d’interface n’étaient pas configurés correctement.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1002Msg", "<html>Les paramètres FTP n’étaient pas configurés correctement.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1003Msg", "<html>Il a été impossible de trouver le fichier PDF.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1004Msg", "<html>Les paramètres SMTP n’étaient pas configurés correctement.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1005Msg", "<html>Le courrier électronique n’était pas configuré correctement.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1006Msg", "<html>Votre commande est trop importante et ne peut être envoyée.<br><br> Si le problème persiste, veuillez contacter votre service local d’assistance technique.</html>");
    _content.put("ErrorDialog1007Msg", "<html>Votre licence comme prestataire du service d’impression a expiré !<br><br> Contactez votre prestataire du service d’impression si le problème persiste.</html>");
    _content.put("ErrorDialogOKButton", "OK");

    // The network and job error dialogs use parallel key sets, each with a frame title, two
    // message lines and Retry and Cancel captions. Their Retry and Cancel texts are identical, but
    // each dialog has its own keys, so changing one wording does not change the other.
    _content.put("NetErrorDialog.frame.title", "Erreur réseau!");
    _content.put("NetErrorDialogMsg1", "Un problème s’est présenté lors de la connexion.");
    _content.put("NetErrorDialogMsg2", "Voulez-vous réessayer ou annuler?");
    _content.put("NetErrorDialogRetryButton", "Réessayer");
    _content.put("NetErrorDialogCancelButton", "Annuler");

    _content.put("JobErrorDialog.frame.title", "Problème survenu pendant la soumission du travail");
    _content.put("JobErrorDialogMsg1", "Un problème s’est présenté lors de la soumission de votre commande.");
    _content.put("JobErrorDialogMsg2", "Voulez-vous réessayer ou annuler?");
    _content.put("JobErrorDialogRetryButton", "Réessayer");
    _content.put("JobErrorDialogCancelButton", "Annuler");

    // This title repeats the job error title word for word, as does the warning dialog title
    // further down. All three sit under separate keys, so each must be edited on its own.
    _content.put("JobInfoDialog.frame.title", "Problème survenu pendant la soumission du travail");
    _content.put("JobInfoDialogMsg1", "Veuillez vous assurer que tous les champs ont été dûment remplis.");
    _content.put("JobInfoDialogOKButton", "OK");
    
    _content.put("ProxySettingsDialog.frame.title", "Paramètres du proxy");
    _content.put("ProxySettingsDialogEnableProxyHeader", "Activer proxy Internet.");
    _content.put("ProxySettingsDialogSaveButton", "Accepter et sauvegarder");
    _content.put("ProxySettingsDialogCancelButton", "Annuler");
    _content.put("ProxySettingsDialogProxyInformationHeader", "Information du proxy");
    _content.put("ProxySettingsDialogProxyAddressHeader", "Adresse du serveur proxy: ");
    _content.put("ProxySettingsDialogProxyPortHeader", "Port du serveur proxy: ");
    _content.put("ProxySettingsDialogEnableProxyAuthHeader", "Authentification du proxy requise.");
    // These username and password captions match the login panel ones but live under their own
    // keys.
    _content.put("ProxySettingsDialogProxyAuthUsernameHeader", "Nom de l’utilisateur: ");
    _content.put("ProxySettingsDialogProxyAuthPasswordHeader", "Mot de passe: ");
    
    _content.put("WarningDialog.frame.title", "Problème survenu pendant la soumission du travail");
    _content.put("WarningDialogDefaultMsg", "Il est apparu une erreur inconnue.");
    _content.put("WarningDialog2000Msg", "<html>Dans l’impossibilité de se connecter au serveur FTP, mais votre travail peut encore être soumis par courrier électronique.<br><br>Si le problème persiste, veuillez contacter votre prestataire du service d’impression.</html>");
    _content.put("WarningDialogContinueButton", "Continuer");
    
    // The connection setup subheader is HTML so that its two sentences break onto separate lines,
    // and the save caption names both actions in one text.
    _content.put("ConnectionSetupHeader", "Dans l’impossibilité de se connecter à l’Internet.");
    _content.put("ConnectionSetupSubHeader", "<html>Si votre connexion Internet exige des paramètres proxy, veuillez remplir le formulaire ci-dessous et essayer à nouveau.<br>Si le problème persiste, vérifier vos paramètres de réseau.</html>");
    _content.put("ConnectionSetupSaveButton", "Sauvegarder et Réessayer");
    
    _content.put("ReportABug.frame.title", "Signaler un défaut");
    _content.put("ReportABugTypeHeader", "Type: ");
    // Combo box items use keys of the form ReportABug.<box>.array.value.<item>. Type offers defect
    // and enhancement; severity offers minor, critical and trivial.
    _content.put("ReportABug.typeComboBox.array.value.defect", "Défaut");
    _content.put("ReportABug.typeComboBox.array.value.enhancement", "Renforcement");
    _content.put("ReportABugSeverityHeader", "Gravité: ");
    _content.put("ReportABug.severityComboBox.array.value.minor", "Mineure");
    _content.put("ReportABug.severityComboBox.array.value.critical", "Critique");
    _content.put("ReportABug.severityComboBox.array.value.trivial", "Triviale");
    _content.put("ReportABugShortSummaryHeader", "Bref résumé: ");
    _content.put("ReportABugShortSummaryTextField", "[ Entrer un bref résumé ]");
    _content.put("ReportABugFullDescriptionHeader", "Description complète: ");
    _content.put("ReportABugFullProgressBarHeader", "Soumettre le rapport. Veuillez patienter...");
    _content.put("ReportABugFullSubmitButton", "Envoyer");
    
    // Every viewer toolbar button stores an empty string under its .label key and its visible
    // wording under .tooltip. The empty entries are still real keys, so get returns an empty
    // string for them rather than null, which a caller can tell apart from a missing key.
    _content.put("viewer.toolbar.navigation.firstPage.label", "");
    _content.put("viewer.toolbar.navigation.firstPage.tooltip", "Première page");
    _content.put("viewer.toolbar.navigation.previousPage.label", "");
    _content.put("viewer.toolbar.navigation.previousPage.tooltip", "Page précédente");
    _content.put("viewer.toolbar.navigation.nextPage.label", "");
    _content.put("viewer.toolbar.navigation.nextPage.tooltip", "Page suivante");
    _content.put("viewer.toolbar.navigation.lastPage.label", "");
    _content.put("viewer.toolbar.navigation.lastPage.tooltip", "Dernière Page");
    // The current-page, page-count and zoom entries have only a .tooltip key, so get on a matching
    // .label key returns null.
    _content.put("viewer.toolbar.navigation.current.tooltip", "Numéro de la page en cours");
    _content.put("viewer.toolbar.navigation.pages.tooltip", "Nombre de pages");
    _content.put("viewer.toolbar.zoom.out.label", "");
    _content.put("viewer.toolbar.zoom.out.tooltip", "Zoom arrière");
    _content.put("viewer.toolbar.zoom.tooltip", "Zoom");
    _content.put("viewer.toolbar.zoom.in.label", "");
    _content.put("viewer.toolbar.zoom.in.tooltip", "Zoom avant");
    _content.put("viewer.toolbar.pageFit.actualsize.label", "");
    _content.put("viewer.toolbar.pageFit.actualsize.tooltip", "Taille réelle");
    _content.put("viewer.toolbar.pageFit.fitWindow.label", "");
    _content.put("viewer.toolbar.pageFit.fitWindow.tooltip", "S’insèrent-elles bien dans la fenêtre");
    _content.put("viewer.toolbar.pageFit.fitWidth.label", "");
    _content.put("viewer.toolbar.pageFit.fitWidth.tooltip", "Largeur d’impression");
    _content.put("viewer.toolbar.rotation.left.label", "");
    _content.put("viewer.toolbar.rotation.left.tooltip", "Rotation à gauche");
    _content.put("viewer.toolbar.rotation.right.label", "");
    _content.put("viewer.toolbar.rotation.right.tooltip", "Rotation à droite");
    _content.put("viewer.toolbar.tool.pan.label", "");
    _content.put("viewer.toolbar.tool.pan.tooltip", "Rotation à droite");
    _content.put("viewer.toolbar.tool.zoomIn.label", "");
    _content.put("viewer.toolbar.tool.zoomIn.tooltip", "Outil du zoom avant");
    _content.put("viewer.toolbar.tool.zoomOut.label", "");
    _content.put("viewer.toolbar.tool.zoomOut.tooltip", "Outil du zoom arrière");
    _content.put("viewer.toolbar.pageView.continuous.singlePage.label", "");
    _content.put("viewer.toolbar.pageView.continuous.singlePage.tooltip", "Vue continue page unique");
    _content.put("viewer.toolbar.pageView.continuous.facingPage.label", "");
    _content.put("viewer.toolbar.pageView.continuous.facingPage.tooltip", "Vue continue page de revêtement");
    _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.label", "");
    _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.tooltip", "Vue non-continue page unique");
    _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.label", "");
    _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.tooltip", "Vue non-continue page de revêtement");
    
    // E-mail texts use keys ending in .value. Several of them end with a trailing space, such as
    // "Cher " and the subject text, so the stored value is ready for more text to be appended
    // directly after it.
    _content.put("email.goprint2.dearcustomer.value", "Cher ");
    _content.put("email.goprint2.header.value", "Merci d’avoir choisi GoPrint2. Veuillez trouver ci-après un bon de commande");
    _content.put("email.goprint2.header.customer.value", "Merci de nous avoir envoyé votre commande. Veuillez vérifier les informations ci-après pour plus de précisions. Si quelque chose ne vous semble pas assez précis, veuillez donner suite au présent courrier électronique avec vos corrections.");
    _content.put("email.goprint2.footer.value", "Si vous avez des questions à ce sujet, n’hésitez pas à nous contacter et ce à support@printdesk.example.");
    _content.put("email.goprint2.footer.customer.value", "Merci de nous avoir passé votre commande et n’hésitez surtout pas à nous contacter en cas de besoin ");
    _content.put("email.goprint2.subject.jobsubmitted.value", "Soumission du travail ");
    
    _content.put("gettingstarted.title.value", "Mise en route");
    
    // Upload panel keys follow the same component.part.value pattern. The only HTML value in this
    // group is the error header, which sets bold red text through <b> and <font> tags.
    _content.put("manualUploadPanel.nextButton.value","Suivant >");
    _content.put("manualUploadPanel.addFilesButton.value","Ajouter des fichiers.");
    _content.put("manualUploadPanel.clearFilesButton.value","Clair fichiers.");
    _content.put("manualUploadPanel.helpTitleLabel.value","Souhaitez-vous converter au PDF?");
    _content.put("manualUploadPanel.helpStep1Label.value","1. Ouvrez votre fichier à l'aide de votre application natif.");
    _content.put("manualUploadPanel.helpStep2Label.value","2. Choisir fichier 'D'Impression' ficher menu.");
    _content.put("manualUploadPanel.helpStep3Label.value","3. Selectionnez votre pilote d'imprimante.");
    _content.put("manualUploadPanel.headerLabel.value","Pour télécharger plusieurs fichiers, vous pouvez cliquez sur 'Ajouter des fichiers' ou glisser-déposer vos fichiers ici.  ");
    _content.put("manualUploadPanel.headerLabel.error.value","<html><b><font color='red'>Ce dispositif n'est pas active, veullez contacter votre centre de production afin de l'activer.</font></b></html>");
    _content.put("manualUploadPanel.fileUploadTable.filename.value","Nom du fichier");
    _content.put("manualUploadPanel.fileUploadTable.size.value","Format");
    _content.put("manualUploadPanel.warningDialog.message1.value","Vous n'etes pas autorise a glisser et deplacer les dossiers, seuls les fichiers sont autorises.");
    _content.put("manualUploadPanel.warningDialog.message2.value","Doit etre superieur a 0 octet.");
    _content.put("manualUploadPanel.filesAdded.value","Fichier(s) Ajoutee");
    _content.put("manualUploadPanel.totalSize.value","Taille Totale");
    
    // The date chooser captions for the today and none choices close the table. Every entry is in
    // place once the constructor returns, before the object can be handed to any caller.
    _content.put("datechooser.today.value","Aujourd'hui");
    _content.put("datechooser.none.value","Acun");

  }

  /**
   *  Returns the table of localized strings, keyed by resource name.
   */
  public Hashtable getContent() {
    // Returns the live table itself, not a copy. A put or remove by any caller therefore changes
    // what every other holder of this instance sees. Hashtable's methods are synchronized, which
    // keeps single calls consistent across threads but does not make a sequence of calls atomic.
    return _content;
  }

}
