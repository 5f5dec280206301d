/*
 * Holds the Spanish user-interface strings for the menus, panels, dialogs, PDF viewer toolbar,
 * email text, upload panel and date chooser, keyed by component name. The constructor fills one
 * table with every entry, and getContent hands that same table to the caller. The instance keeps
 * no other state, so the table is complete as soon as construction returns, and nothing here must
 * be called in any particular order. Lookups go straight to the returned table, so a key missing
 * from this class yields null from Hashtable.get.
 */
package com.lanremex.swing.components.goprint2.locale;

import java.util.Hashtable;

/*
 * Spanish texts for the user interface, keyed by component name.
 */
public class Locale_es {
    /**
     * Raw, untyped Hashtable that maps each key string to its text, so readers must cast values to
     * String; Hashtable rejects null keys and values, and each entry below uses non-null literals
     * for both, so no put here can throw for that reason.
     */
    private Hashtable _content = new Hashtable();

    /** Creates a new instance of Locale_es */
    public Locale_es() {
        // Hashtable.put replaces any earlier value stored under the same key, so each key must
        // appear only once or the later line silently wins; because lookups go by key, the order
        // of these puts has no effect on the result.
        _content.put("FileMenuItem", "Archivo");
        _content.put("ExitMenuItem", "Salida");
        _content.put("ActionsMenuItem", "Determinar");
        _content.put("ApproveMenuItem", "Aprobar");
        _content.put("CancelMenuItem", "Cancelar");
        _content.put("AttachOriginalMenuItem", "Adjuntar el Original");
        _content.put("ToolsMenuItem", "Herramientas");
        _content.put("ProxyMenuItem", "Configuracion del Proxy");
        _content.put("HelpMenuItem", "Ayuda");
        _content.put("ReportBugMenuItem", "Informar de un Error");
        _content.put("ContactUsMenuItem", "Contactarnos");

        // Control texts pair a base key with a ".tooltip" key, for example ApproveButton and
        // ApproveButton.tooltip, so a control with both needs two entries that are kept in step.
        _content.put("ApproveButton", "Aprobar");
        _content.put("ApproveButton.tooltip", "Aprobar este trabajo.");
        _content.put("CancelButton", "Cancelar");
        _content.put("CancelButton.tooltip", "Cancelar este trabajo.");

        // Many values end in ": " or a trailing space, such as "Contraseña: "; that spacing is
        // part of the stored text, so trimming or editing a value changes how the label reads next
        // to its field.
        _content.put("loginPanelUsername", "Nombre de Usuario: ");
        _content.put("loginPanelPassword", "Contraseña: ");
        _content.put("loginPanelAutoLogin", "La proxima vez Iniciar sesion automaticamente." );
        _content.put("loginPanelLoginButton", "Iniciar sesion");
        _content.put("loginPanelInvalidCredentials", "Nombre de usuario / Contraseña Invalidos.  Por favor intente nuevamente.");
        _content.put("loginPanelNetworkError", "Error de Red.");

        //This panel is the Merchant panel that shows info about the store.
        _content.put("JobInformationPanelStoreDetailsHeader", "Datos de la Empresa");
        // The store details keys share the JobInformationPanel prefix; the default job option
        // label under JobInformation.default.joboption.label uses dotted naming instead, so key
        // styles are mixed and each must be matched exactly as written.
        _content.put("JobInformationPanelStoreNameHeader", "Nombre de la Empresa: ");
        _content.put("JobInformationPanelStoreAddressHeader", "Direccion: ");
        _content.put("JobInformationPanelStorePhoneHeader", "Numero de Telefono: ");
        _content.put("JobInformationPanelStoreEmailHeader", "Email: ");
        _content.put("JobInformation.default.joboption.label", "- Recomendado -");

        //This panel is the Job Details panel.
        _content.put("JobDetailsPanelJobDetailsHeader", "Datos del Trabajo");
        // Job details headers follow the pattern JobDetailsPanel plus field name plus Header,
        // while the progress bar and submit button keys drop the Header suffix.
        _content.put("JobDetailsPanelDateRequiredHeader", "Fecha Requerida: ");
        _content.put("JobDetailsPanelNoOfCopiesHeader", "Cantidad de Copias: ");
        _content.put("JobDetailsPanelStoreContactHeader", "Contacto en la Empresa: ");
        _content.put("JobDetailsPanelProductHeader", "Producto: ");
        _content.put("JobDetailsPanelPrintedSidesHeader", "Lados a Imprimir: ");
        _content.put("JobDetailsPanelBleedHeader", "Estirar: ");
        _content.put("JobDetailsPanelFinishHeader", "Terminacion: ");
        _content.put("JobDetailsPanelAdditionalDesignHeader", "Diseño Adicional: ");
        _content.put("JobDetailsPanelFinishedSizeHeader", "Tamaño Final: ");
        _content.put("JobDetailsPanelPaperHeader", "Papel: ");
        _content.put("JobDetailsPanelSourceMediaHeader", "Programa / Medio: ");
        _content.put("JobDetailsPanelCommentsHeader", "Comentarios / Instrucciones: ");
        _content.put("JobDetailsPanelProgressBar", "Procesando el Trabajo ... ");
        _content.put("JobDetailsPanelSubmitJobButton", "Enviar el Trabajo");


        //This panel is the Job Ticket panel.
        _content.put("JobTicketPanelPrintButton", "Imprimir");
        // The order information key starts with JobTicketOrder rather than JobTicketPanel, so a
        // search by the panel prefix alone will not find it.
        _content.put("JobTicketPanelJobIdHeader", "ID del Trabajo: ");
        _content.put("JobTicketPanelSubmittedHeader", "Enviado: ");
        _content.put("JobTicketPanelCloseButton", "Cerrar");
        _content.put("JobTicketOrderOrderInformationHeader", "Informacion de lo ordenado");

        //this panel is the ProgressBar panel.
        _content.put("ProgressPanelWaitHeader", "Por favor espere mientras el trabajo esta siendo cargado...");
        // Swing renders a label as HTML when its text begins with "<html>", so this value shows
        // underlined bold text and a line break from the br tag; removing the leading tag would
        // make the tags appear as literal characters.
        _content.put("ProgressPanelEmailWaitHeader", "<html><u><b>Enviando el trabajo<b></u><br>Por favor sea paciente,esto puede tomar un par de minutos.</html>");


        //This panel is the UserInfo panel.
        _content.put("UserInfoPanel.upper.label", "La  informacion dada sera guardada para los futuros envios de archivos." );
        _content.put("UserInfoPanelHeader", "Informacion del Contacto");
        _content.put("UserInfoPanelFirstnameHeader", "Nombre: ");
        _content.put("UserInfoPanelLastnameHeader", "Apellido: ");
        _content.put("UserInfoPanelCompanynameHeader", "Nombre de la Empresa: ");
        _content.put("UserInfoPanelAddressHeader", "Direccion: ");
        _content.put("UserInfoPanelCityHeader", "Ciudad: ");
        _content.put("UserInfoPanelPostalCodeHeader", "Codigo Postal: ");
        _content.put("UserInfoPanelProvinceHeader", "Provincia: ");
        _content.put("UserInfoPanelCountryHeader", "Pais: ");
        _content.put("UserInfoPanelPhoneHeader", "Telefono: ");
        _content.put("UserInfoPanelFaxHeader", "Fax: ");
        _content.put("UserInfoPanelEmailHeader", "Email: ");
        _content.put("UserInfoPanelNextButton", "Siguiente >>");
        // The warning label for required fields is a separate entry from the field headers above
        // it, so adding a required field needs no new warning text.
        _content.put("UserInfoPanel.warning.label", "Por favor, rellene todos los campos obligatorios." );


        //This panel contains the label for the status.
        _content.put("StatusPanelDefaultStatusLabel", "Listo.");
        // The license status value stops mid-sentence with no closing full stop, matching the
        // LabelPart wording of its key.
        _content.put("StatusPanelLicenseStatusLabelPart", "Esta licencia esta por expirar,por favor contactese");

        //This Dialog sets up the contact us dialog.
        _content.put("ContactUsDialog.frame.title", "Contactenos");
        _content.put("ContactUsDialogHeader", "Contactenos");
        _content.put("ContactUsDialogPhoneHeader", "Telefono: ");
        _content.put("ContactUsDialogEmailHeader", "Email: ");
        _content.put("ContactUsDialogContactUsLabelPart", "Por favor envie su comentario y/o reporte de errores");
        // Two entries give the same link text, one plain and one wrapped in u tags for
        // underlining, so any change to the wording must be made in both to keep them matching.
        _content.put("ContactUsDialogClickHereLabel", "<html>Apriete Aqui.</html>");
        _content.put("ContactUsDialogClickHereLabel_underline", "<html><u>Apriete Aqui.</u></html>");


        //This Dialog sets up the error dialog.
        _content.put("ErrorDialog.frame.title", "Error!");
        _content.put("ErrorDialogDefaultMsg", "Hubo un problema abriendo su trabajo de impresion.");
        // Error messages 1000 through 1007 each have their own key with the number inside the
        // name, and ErrorDialogDefaultMsg is a separate entry; a new number needs a new put in
        // this form.
        _content.put("ErrorDialog1000Msg", "<html>La aplicacion no configurada apropiadamente.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1001Msg", "<html>La interfase no configurada apropiadamente.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1002Msg", "<html>El FTP no configurado apropiadamente.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1003Msg", "<html>No se encuentra el Archivo PDF.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1004Msg", "<html>El SMTP no configurado apropiadamente.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1005Msg", "<html>El EMAIL no configurado apropiadamente.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1006Msg", "<html>Su trabajo es demasiado grande para enviar.<br><br>Si continua el problema,por favor contactese con su servicio tecnico local.</html>");
        _content.put("ErrorDialog1007Msg", "<html>Su licencia del servicio de impresion ha vencido!<br><br>Contacte su proveedor del servicio de impresion si el problema todavia continua.</html>");

        _content.put("ErrorDialogOKButton", "OK");

        //This error dialog sets up the network error dialog for when there is a login problem.
        _content.put("NetErrorDialog.frame.title", "Error De la Red");
        // Message text for this dialog is split over two keys, NetErrorDialogMsg1 and
        // NetErrorDialogMsg2, each a full sentence.
        _content.put("NetErrorDialogMsg1", "Hubo un problema tratando de iniciar la sesion.");
        _content.put("NetErrorDialogMsg2", "Le gustaria Reintentar o Cancelar?");
        _content.put("NetErrorDialogRetryButton", "Reintentar");
        _content.put("NetErrorDialogCancelButton", "Cancelar");


        //This error dialog sets up the job error dialog for when there is a problem submitting the job.
        _content.put("JobErrorDialog.frame.title", "Problema De la Petición de ejecución de un trabajo");
        _content.put("JobErrorDialogMsg1", "Hubo un problema enviando su trabajo.");
        _content.put("JobErrorDialogMsg2", "Le gustaria Reintentar o Cancelar?");
        _content.put("JobErrorDialogRetryButton", "Reintentar");
        _content.put("JobErrorDialogCancelButton", "Cancelar");

        //This info dialog sets up the job info dialog for when there is job extra information required to be filled in.
        _content.put("JobInfoDialog.frame.title", "Problema De la Petición de ejecución de un trabajo");
        _content.put("JobInfoDialogMsg1", "Por favor asegurese que todos los campos esten llenos.");
        _content.put("JobInfoDialogOKButton", "OK");


        //This dialog contains the proxy settings.
        _content.put("ProxySettingsDialog.frame.title", "Ajustes Del Proxy");
        // Checkbox headers such as the enable proxy and proxy authentication entries end in a full
        // stop, while field headers end in ": ".
        _content.put("ProxySettingsDialogEnableProxyHeader", "Habilitar Proxy de Internet." );
        _content.put("ProxySettingsDialogSaveButton", "Aceptar & Guardar" );
        _content.put("ProxySettingsDialogCancelButton", "Cancelar" );
        _content.put("ProxySettingsDialogProxyInformationHeader", "Informacion del Proxy" );
        _content.put("ProxySettingsDialogProxyAddressHeader", "Direccion del Servidor Proxy: " );
        _content.put("ProxySettingsDialogProxyPortHeader", "Port del Servidor Proxy: " );
        _content.put("ProxySettingsDialogEnableProxyAuthHeader", "Autentificacion del Proxy requerida." );
        _content.put("ProxySettingsDialogProxyAuthUsernameHeader", "Nombre de Usuario: " );
        _content.put("ProxySettingsDialogProxyAuthPasswordHeader", "Contraseña: " );


        //This dialog sets up the warning dialog.
        _content.put("WarningDialog.frame.title", "Problema De la Petición de ejecución de un trabajo");
        _content.put("WarningDialogDefaultMsg", "Hubo un error desconocido.");
        // Warning 2000 has its own key next to the default warning message; like the error texts,
        // it is wrapped in html so the br tags give line breaks.
        _content.put("WarningDialog2000Msg", "<html>No se encuentra el Servidor de FTP,Sin embargo todavia su trabajo puede ser enviado por Email.<br><br>Contacte su proveedor del servicio de impresion si el problema todavia continua.</html>");
        _content.put("WarningDialogContinueButton", "Continuar");


        // The connection setup keys carry no panel or dialog prefix, so they share the top level
        // of the key space with the other entries.
        _content.put("ConnectionSetupHeader", "No se encuentra la conexion de Internet.");
        _content.put("ConnectionSetupSubHeader", "<html>Si su conexion de Internet requiere la configuracion del Proxy,Por favor llene los campos siguientes e intente nuevamente.<br>Si el problema todavia continua,por favor verifique la configuracion de su red.</html>");
        _content.put("ConnectionSetupSaveButton", "Guardar & Reintentar");


        //This Dialog sets up the ReportABug dialog.
        _content.put("ReportABug.frame.title", "Informar de un Error");

        _content.put("ReportABugTypeHeader", "Tipo: ");
        // Combo box option keys share a prefix such as ReportABug.typeComboBox.array.value.
        // followed by one option name; a Hashtable keeps no insertion order, so the order of
        // options is not held by this table.
        _content.put("ReportABug.typeComboBox.array.value.defect", "Defecto");
        _content.put("ReportABug.typeComboBox.array.value.enhancement", "Realce");

        _content.put("ReportABugSeverityHeader", "Importancia: ");
        _content.put("ReportABug.severityComboBox.array.value.minor", "De menor importancia");
        _content.put("ReportABug.severityComboBox.array.value.critical", "Crítico");
        _content.put("ReportABug.severityComboBox.array.value.trivial", "Trivial");

        _content.put("ReportABugShortSummaryHeader", "Resumen: ");
        // The summary field key holds the bracketed prompt text "[ Entre un resumen ]" rather than
        // a header.
        _content.put("ReportABugShortSummaryTextField", "[ Entre un resumen ]");

        _content.put("ReportABugFullDescriptionHeader", "Descripcion Completa: ");
        _content.put("ReportABugFullProgressBarHeader", "Enviando el Reporte.Por favor espere...");
        _content.put("ReportABugFullSubmitButton", "Enviar");




        //Part of the PDF viewer.
        _content.put("viewer.toolbar.navigation.firstPage.label", "");
        _content.put("viewer.toolbar.navigation.firstPage.tooltip", "Pagina Inicial");

        _content.put("viewer.toolbar.navigation.previousPage.label", "");
        _content.put("viewer.toolbar.navigation.previousPage.tooltip", "Pagina Anterior");

        _content.put("viewer.toolbar.navigation.nextPage.label", "");
        _content.put("viewer.toolbar.navigation.nextPage.tooltip", "Pagina Siguiente");

        _content.put("viewer.toolbar.navigation.lastPage.label", "");
        _content.put("viewer.toolbar.navigation.lastPage.tooltip", "Pagina Final");

        // The page number and page count entries have only a tooltip key, with no matching label
        // key.
        _content.put("viewer.toolbar.navigation.current.tooltip", "Numero de Pagina Actual");

        _content.put("viewer.toolbar.navigation.pages.tooltip", "Numero De Paginas");

        _content.put("viewer.toolbar.zoom.out.label", "");
        _content.put("viewer.toolbar.zoom.out.tooltip", "Achicar");

        // The zoom percentage control uses viewer.toolbar.zoom.tooltip directly, without the in or
        // out segment used by the zoom buttons around it.
        _content.put("viewer.toolbar.zoom.tooltip", "Porcentaje");

        _content.put("viewer.toolbar.zoom.in.label", "");
        _content.put("viewer.toolbar.zoom.in.tooltip", "Agrandar");

        _content.put("viewer.toolbar.pageFit.actualsize.label", "");
        _content.put("viewer.toolbar.pageFit.actualsize.tooltip", "Tamaño Actual");

        _content.put("viewer.toolbar.pageFit.fitWindow.label", "");
        _content.put("viewer.toolbar.pageFit.fitWindow.tooltip", "Caber en La Ventana");

        _content.put("viewer.toolbar.pageFit.fitWidth.label", "");
        _content.put("viewer.toolbar.pageFit.fitWidth.tooltip", "Ancho Apropiado");


        _content.put("viewer.toolbar.rotation.left.label", "");
        _content.put("viewer.toolbar.rotation.left.tooltip", "Rotacion Izquierda");

        _content.put("viewer.toolbar.rotation.right.label", "");
        _content.put("viewer.toolbar.rotation.right.tooltip", "Rotacion Derecha");

        _content.put("viewer.toolbar.tool.pan.label", "");
        _content.put("viewer.toolbar.tool.pan.tooltip", "Herramienta para Deslizar");

        _content.put("viewer.toolbar.tool.zoomIn.label", "");
        _content.put("viewer.toolbar.tool.zoomIn.tooltip", "Herramienta para Agrandar");

        _content.put("viewer.toolbar.tool.zoomOut.label", "");
        _content.put("viewer.toolbar.tool.zoomOut.tooltip", "Herramienta para achicar");


        // Page view keys combine two choices, continuous or nonContinuous with singlePage or
        // facingPage, giving four label and tooltip pairs.
        _content.put("viewer.toolbar.pageView.continuous.singlePage.label", "");
        _content.put("viewer.toolbar.pageView.continuous.singlePage.tooltip", "Vista Continua de Paginas");

        _content.put("viewer.toolbar.pageView.continuous.facingPage.label", "");
        _content.put("viewer.toolbar.pageView.continuous.facingPage.tooltip", "Vista Continua Doble de Paginas");

        _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.label", "");
        _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.tooltip", "Vista por Pagina");

        _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.label", "");
        _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.tooltip", "Vista Doble de Paginas");

        //Email message body
        _content.put("email.goprint2.dearcustomer.value", "Estimado ");
        // Email header and footer keys come in two forms, with and without a .customer segment, so
        // each stores its own text.
        _content.put("email.goprint2.header.value", "Thank you for choosing GoPrint2.  Please find a print order below from");
        _content.put("email.goprint2.header.customer.value", "Gracias por enviar su trabajo. Por favor, compruebe la información que aparece a continuación su exactitud. Si algo no es exacta por favor, responda a este mensaje con sus correcciones.");
        _content.put("email.goprint2.footer.value", "If you have any questions please don't hesitate to email us at support@printdesk.example.");
        // The customer footer value ends in "a " with a trailing space, so its sentence is
        // finished by whatever text follows it.
        _content.put("email.goprint2.footer.customer.value", "Gracias por su orden. Si tiene alguna pregunta, por favor no dudes en enviarnos un e-mail a ");

        //Email message subject
        _content.put("email.goprint2.subject.jobsubmitted.value", "Orden Presentada ");
        
        
        //manualUploadPanel
        _content.put("gettingstarted.title.value","Cómo Empezar");
        // Upload panel keys all end in ".value"; the three help step texts carry their own leading
        // numbers 1 to 3, so the numbering lives in the strings themselves.
        _content.put("manualUploadPanel.nextButton.value","Siguiente >");
        _content.put("manualUploadPanel.addFilesButton.value","Sumar Archivos.");
        _content.put("manualUploadPanel.clearFilesButton.value","Borrar Archivos.");
        _content.put("manualUploadPanel.helpTitleLabel.value","Lo quiere convertir a PDF ?");
        _content.put("manualUploadPanel.helpStep1Label.value","1. Abra su archivo usando su aplicacion.");
        _content.put("manualUploadPanel.helpStep2Label.value","2. Elija ‘Imprimir’  del menu de ‘Archivo’.");
        _content.put("manualUploadPanel.helpStep3Label.value","3. Seleccione su driver de impression.");
        _content.put("manualUploadPanel.headerLabel.value","Para cargar multiples archivos a su imprenta Ud. puede tanto ir a ‘Sumar archivos’ o Arrastrar y soltar sus archivos debajo de Nombre de archivo.  ");
        // This value is html with a font color attribute for red text, so Swing shows the second
        // line bold and red under the first.
        _content.put("manualUploadPanel.headerLabel.error.value","<html>To upload multiple files to your store you can either click 'Add Files' or Drag and Drop your files here.<br><b><font color='red'>This feature is not activated, please contact your production center to enable this feature.</font></b></html>");
        _content.put("manualUploadPanel.fileUploadTable.filename.value","Nombre de archivo");
        _content.put("manualUploadPanel.fileUploadTable.size.value","Tamaño");
        _content.put("manualUploadPanel.warningDialog.message1.value","You are not allowed to drag and drop folders. Only files are allowed.");
        // The second warning message begins in lower case with "must be larger than 0 bytes.",
        // reading as the tail of a longer sentence.
        _content.put("manualUploadPanel.warningDialog.message2.value","must be larger than 0 bytes.");
        _content.put("manualUploadPanel.filesAdded.value","File(s) Added");
        _content.put("manualUploadPanel.totalSize.value","Total Size");
    
        //Date Chooser
        _content.put("datechooser.today.value", "Today");
        _content.put("datechooser.none.value", "None");


    }
    /**
     * Returns the table field itself, not a copy, so a caller that puts or removes entries changes
     * what every later call on this instance sees; values come back typed as Object.
     */
    public Hashtable getContent(){
        return _content;
    }

}
