/*
 * Renders the search results as HTML table rows, but only when the request parameter method equals
 * "search". It does this with pooled JSTL core and fmt tag handlers and a popup menu tag. _jspInit
 * fills the handler pools, _jspService builds the outer structure, and each private helper runs
 * one small tag and returns true only when the page must stop at once; _jspDestroy releases the
 * pools. Input comes from scoped attributes such as viewData, headerList, menulist, RECORDS and
 * DATA_PROPERTIES: a header row is built from headerList, then one table row per viewData entry
 * with one cell group per headerList entry. For each row, the request attributes typeFlag,
 * managedFlag, discoverFlag, rootElementsList and dataProperties are written before the popup menu
 * tag that reads them. If viewData is empty, a localized no-result row is written instead.
 */
package com.me.webclient.topo.jsp;

import com.adventnet.nms.webclient.components.popupmenu.PopupMenuTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.UrlTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public final class searchResults_jsp
extends HttpJspBase
implements JspSourceDependent {
    /**
     * One factory shared by every instance of the class. It hands out and takes back the page
     * context in _jspService and supplies the application context that _jspInit asks for its
     * expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of other pages this page depends on. The static block fills it once, and getDependants
     * returns the field itself, so callers see the live list rather than a copy.
     */
    private static List<String> dependants;
    /**
     * Each pool holds reusable handlers for one tag with one fixed set of attributes. A handler is
     * taken with get, given its page context, parent and attributes, run, and handed back with
     * reuse. A handler that is out of the pool is not handed out again, so nested uses of the same
     * pool get separate instances. The pools are created in _jspInit, so they must exist before
     * any request reaches _jspService.
     */
    private TagHandlerPool ifTestPool;
    /**
     * Serves every choose block. Up to three of them are open at once in the row loop (the
     * page-level choice, the per-column choice and the popup choice), each with its own handler.
     */
    private TagHandlerPool choosePool;
    /**
     * Shared by all the when tests: results present, name column, status column, value not null,
     * discover set, ascending sort and odd row.
     */
    private TagHandlerPool whenTestPool;
    /**
     * Message tags with a key and no body. They are used for the header text, the column labels
     * and the no-result text.
     */
    private TagHandlerPool messageKeyNobodyPool;
    /**
     * Used only by messagePreviewCount, whose message tag has a body that carries a parameter.
     */
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool paramValueNobodyPool;
    /**
     * Shared by the header column loop in forEachHeaderColumns and the per-row column loop in
     * _jspService. Both iterate headerList, but each binds a different variable name.
     */
    private TagHandlerPool forEachVarItemsPool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool outValueNobodyPool;
    /**
     * The row loop over viewData. It is the only loop that also exposes a status variable, which
     * is used for row parity and for indexing menulist.
     */
    private TagHandlerPool forEachVarStatusVarItemsPool;
    private TagHandlerPool setVarValueNobodyPool;
    private TagHandlerPool urlVarValuePool;
    /**
     * Set tags that write a property into a target object (DATA_PROPERTIES) instead of creating a
     * scoped variable.
     */
    private TagHandlerPool setValueTargetPropertyNobodyPool;
    /**
     * Set tags that store a variable in request scope. That lets plain Java code in _jspService,
     * and the popup menu tag, find the values as request attributes.
     */
    private TagHandlerPool setVarValueScopeNobodyPool;
    private TagHandlerPool popupMenuPool;
    /**
     * The web application's expression factory, fetched once per servlet instance in _jspInit.
     */
    private ExpressionFactory expressionFactory;
    /**
     * Read from a servlet context attribute keyed by the AnnotationProcessor class name.
     * getAttribute yields null when no such attribute was set.
     */
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the static list built in the static block, which holds one path.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request is served. Every pool is created from this servlet's config,
     * and _jspService and the helpers dereference the pools without null checks.
     */
    public void _jspInit() {
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.choosePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.whenTestPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.messageKeyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.paramValueNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.otherwisePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.outValueNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.forEachVarStatusVarItemsPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.urlVarValuePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.setValueTargetPropertyNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.setVarValueScopeNobodyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.popupMenuPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // Goes through the JSP application context of this servlet's context to get the expression
        // factory.
        this.expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationProcessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Runs when the servlet is taken out of service. Each pool created in _jspInit is released
     * once, so that handlers held in the pools can free their resources.
     */
    public void _jspDestroy() {
        this.ifTestPool.release();
        this.choosePool.release();
        this.whenTestPool.release();
        this.messageKeyNobodyPool.release();
        this.messageKeyPool.release();
        this.paramValueNobodyPool.release();
        this.forEachVarItemsPool.release();
        this.otherwisePool.release();
        this.outValueNobodyPool.release();
        this.forEachVarStatusVarItemsPool.release();
        this.setVarValueNobodyPool.release();
        this.urlVarValuePool.release();
        this.setValueTargetPropertyNobodyPool.release();
        this.setVarValueScopeNobodyPool.release();
        this.popupMenuPool.release();
    }

    /**
     * Renders one request. Every early return below follows a tag asking to skip the rest of the
     * page, which is doEndTag returning Tag.SKIP_PAGE. The outer finally still returns the
     * page context on those paths. The helper methods keep the same rule: a true result means stop
     * writing at once and return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Object page = this;
        // Declared before the try so that the catch block can clear whatever is still buffered. It
        // stays null if getPageContext fails, and the catch block checks for that.
        JspWriter _jspx_out = null;
        // Also declared outside the try so that the finally block can return the context to the
        // factory on every exit path, including the many early returns.
        PageContext _jspx_page_context = null;
        try {
            // Set before anything is written, so the content type is in place when the first flush
            // sends the headers.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, a buffer of 8192
            // characters, and auto-flush on. Once output passes that buffer it is flushed to the
            // client, and the catch block can then only clear what came after the last flush.
            PageContext pageContext = _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every write in this method goes through _jspx_out. The helpers instead ask the page
            // context for its current writer, so they write into any body pushed by an enclosing
            // tag.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            _jspx_out.write("\n\n\n\n");
            // The outermost test. Everything else on the page sits inside its body, so a false
            // test leaves only the four leading newlines in the response.
            IfTag _jspx_th_s_0 = (IfTag)this.ifTestPool.get(IfTag.class);
            _jspx_th_s_0.setPageContext(_jspx_page_context);
            _jspx_th_s_0.setParent(null);
            // Compares the request parameter method with the literal search. A missing parameter
            // yields null, which is not equal to search, so the body is skipped.
            _jspx_th_s_0.setTest("${param.method ==\"search\"}");
            int _jspx_eval_s_0 = _jspx_th_s_0.doStartTag();
            // doStartTag returns SKIP_BODY when the test is false. Any other result means the
            // body is written, and doAfterBody returning EVAL_BODY_AGAIN would write it again.
            if (_jspx_eval_s_0 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write(10);
                    // Chooses between the results table and the no-result row. ChooseTag lets only
                    // the first when or otherwise child whose condition holds write its body, so
                    // exactly one of the two appears.
                    ChooseTag _jspx_th_s_1 = (ChooseTag)this.choosePool.get(ChooseTag.class);
                    _jspx_th_s_1.setPageContext(_jspx_page_context);
                    _jspx_th_s_1.setParent(_jspx_th_s_0);
                    int _jspx_eval_s_1 = _jspx_th_s_1.doStartTag();
                    if (_jspx_eval_s_1 != Tag.SKIP_BODY) {
                        do {
                            _jspx_out.write(10);
                            WhenTag _jspx_th_s_2 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                            _jspx_th_s_2.setPageContext(_jspx_page_context);
                            _jspx_th_s_2.setParent(_jspx_th_s_1);
                            // viewData is looked up in page, request, session and then application
                            // scope. A null value, an empty string or an empty collection all
                            // count as empty and move control on to otherwiseNoResult.
                            _jspx_th_s_2.setTest("${! empty viewData}");
                            int _jspx_eval_s_2 = _jspx_th_s_2.doStartTag();
                            if (_jspx_eval_s_2 != Tag.SKIP_BODY) {
                                do {
                                    _jspx_out.write("\n<tr class=\"header1Bg\"> \n<table width=\"100%\" cellSpacing=0>    \n<tr class=\"header1Bg\">\n<td height=\"30\"><span class=\"header1\">");
                                    // Writes the localized heading into the span just opened. A
                                    // true result means the page was asked to stop, so nothing
                                    // more is written and the finally block releases the page
                                    // context.
                                    if (this.messageHeader((JspTag)_jspx_th_s_2, _jspx_page_context)) {
                                        return;
                                    }
                                    _jspx_out.write("</span></td>\n<td class=\"text\" align=\"right\"> ");
                                    // Writes the count text in the right-hand cell. Its parameter
                                    // is filled from RECORDS by paramRecords through
                                    // messagePreviewCount.
                                    if (this.messagePreviewCount((JspTag)_jspx_th_s_2, _jspx_page_context)) {
                                        return;
                                    }
                                    _jspx_out.write("</td>\n</tr>\n</table>\n</tr>\n\n<tr class=\"propertyHeader\"> \n    <td align=\"left\" valign=\"top\" class=\"propertyHeader\">\n              ");
                                    _jspx_out.write(10);
                                    // Opens the listView form and the results table. The toggleAll
                                    // checkbox in the first header cell calls a script function,
                                    // ToggleAll, that is not defined in this class.
                                    _jspx_out.write("\n\n\n\n\n\n\n\n\n\n<form name=\"listView\">\t\t  \n<table width = \"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"3\" align=\"left\">\n<tr class=\"header2Bg\"> \n<td width=\"1%\" nowrap> <input name = \"toggleAll\"  type = \"checkbox\" onclick = \"javascript:ToggleAll(this)\"></td>\n\n");
                                    // Writes one header cell per headerList entry. Its colspan
                                    // values must match the number of cells each data row writes
                                    // for that column, or the header and the data will drift out
                                    // of line.
                                    if (this.forEachHeaderColumns((JspTag)_jspx_th_s_2, _jspx_page_context)) {
                                        return;
                                    }
                                    _jspx_out.write("\n</TR>\n\n    ");
                                    int i = 0;
                                    _jspx_out.write(10);
                                    _jspx_out.write(10);
                                    // One table row per viewData entry. The entry is bound to
                                    // prop, and status gives its zero-based index and one-based
                                    // count, which later drive parity and the menulist lookup.
                                    ForEachTag _jspx_th_s_3 = (ForEachTag)this.forEachVarStatusVarItemsPool.get(ForEachTag.class);
                                    _jspx_th_s_3.setPageContext(_jspx_page_context);
                                    _jspx_th_s_3.setParent(_jspx_th_s_2);
                                    _jspx_th_s_3.setVar("prop");
                                    _jspx_th_s_3.setItems("${viewData}");
                                    _jspx_th_s_3.setVarStatus("status");
                                    // Counts bodies pushed and not yet popped by tags nested in
                                    // this loop. A one-element array lets the helpers change the
                                    // count by reference, so the catch block knows how many
                                    // writers to pop.
                                    int[] _jspx_push_body_count_s_3 = new int[]{0};
                                    try {
                                        int _jspx_eval_s_3 = _jspx_th_s_3.doStartTag();
                                        if (_jspx_eval_s_3 != Tag.SKIP_BODY) {
                                            do {
                                                _jspx_out.write(10);
                                                _jspx_out.write(10);
                                                // Writes the TR opening tag with class rowOdd or
                                                // rowEven, based on status.count. The row is closed
                                                // after the column loop ends.
                                                if (this.chooseRowParity((JspTag)_jspx_th_s_3, _jspx_page_context, _jspx_push_body_count_s_3)) {
                                                    return;
                                                }
                                                _jspx_out.write("\n<td nowrap><input name=\"rowSelection\"  type=\"checkbox\" value=\"");
                                                // Puts the entry's name into the checkbox value.
                                                // OutTag escapes XML characters by default, so a
                                                // quote in the name becomes an entity and cannot end
                                                // the attribute early.
                                                if (this.outPropName((JspTag)_jspx_th_s_3, _jspx_page_context, _jspx_push_body_count_s_3)) {
                                                    return;
                                                }
                                                _jspx_out.write("\" onclick = \"javascript:Toggle(this)\"></td> \n");
                                                // For each row, loops over the same headerList that
                                                // built the header, so the cells line up with the
                                                // header columns. For example, 3 rows and 5 header
                                                // entries give 15 passes through the body below.
                                                ForEachTag _jspx_th_s_4 = (ForEachTag)this.forEachVarItemsPool.get(ForEachTag.class);
                                                _jspx_th_s_4.setPageContext(_jspx_page_context);
                                                _jspx_th_s_4.setParent(_jspx_th_s_3);
                                                _jspx_th_s_4.setVar("value1");
                                                _jspx_th_s_4.setItems("${headerList}");
                                                // A separate counter for this inner loop. Only
                                                // urlObjectDetails changes it, raising it after
                                                // pushBody and lowering it after popBody.
                                                int[] _jspx_push_body_count_s_4 = new int[]{0};
                                                try {
                                                    int _jspx_eval_s_4 = _jspx_th_s_4.doStartTag();
                                                    if (_jspx_eval_s_4 != Tag.SKIP_BODY) {
                                                        do {
                                                            _jspx_out.write(10);
                                                            // Sets the page variable val to the current column
                                                            // name. The when tests below compare val, so this
                                                            // has to run first on every pass.
                                                            if (this.setValueColumn((JspTag)_jspx_th_s_4, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                return;
                                                            }
                                                            _jspx_out.write(10);
                                                            // Picks the cells for one column. The order is name,
                                                            // then status, then any non-null value, then a dash,
                                                            // and only the first match writes anything.
                                                            ChooseTag _jspx_th_s_5 = (ChooseTag)this.choosePool.get(ChooseTag.class);
                                                            _jspx_th_s_5.setPageContext(_jspx_page_context);
                                                            _jspx_th_s_5.setParent(_jspx_th_s_4);
                                                            int _jspx_eval_s_5 = _jspx_th_s_5.doStartTag();
                                                            if (_jspx_eval_s_5 != Tag.SKIP_BODY) {
                                                                do {
                                                                    _jspx_out.write(10);
                                                                    _jspx_out.write(32);
                                                                    _jspx_out.write(32);
                                                                    WhenTag _jspx_th_s_6 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                                                                    _jspx_th_s_6.setPageContext(_jspx_page_context);
                                                                    _jspx_th_s_6.setParent(_jspx_th_s_5);
                                                                    // The name column writes four cells: type icon,
                                                                    // link, menu, and a 20-pixel spacer. That is why
                                                                    // ifNameColspan gives its header colspan 4.
                                                                    _jspx_th_s_6.setTest("${val == 'name'}");
                                                                    int _jspx_eval_s_6 = _jspx_th_s_6.doStartTag();
                                                                    if (_jspx_eval_s_6 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            _jspx_out.write(" \n     <td width=\"1%\" class=\"text\" nowrap><img src=\"");
                                                                            // Fills the img src with the entry's typeImage. The
                                                                            // surrounding quotes come from the fixed text on
                                                                            // either side.
                                                                            if (this.outTypeImage((JspTag)_jspx_th_s_6, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                return;
                                                                            }
                                                                            _jspx_out.write("\" border=0 width=\"16\" height=\"16\" hspace=\"1\"></td>\n     ");
                                                                            // Stores the details URL in the page variable url
                                                                            // and writes nothing. It must run before outUrl,
                                                                            // which reads that variable.
                                                                            if (this.urlObjectDetails((JspTag)_jspx_th_s_6, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                return;
                                                                            }
                                                                            _jspx_out.write("\n     <TD class=text width=\"1%\" nowrap >\n       <A href='");
                                                                            // Writes the stored URL inside single quotes. The
                                                                            // characters 39 and 62 that follow close the quote
                                                                            // and the A tag.
                                                                            if (this.outUrl((JspTag)_jspx_th_s_6, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                return;
                                                                            }
                                                                            _jspx_out.write(39);
                                                                            _jspx_out.write(62);
                                                                            if (this.outPropNameLink((JspTag)_jspx_th_s_6, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                return;
                                                                            }
                                                                            _jspx_out.write(" </A>\n\n\n</TD>\n\n<td width=\"1%\" nowrap> \n\n\n");
                                                                            IfTag _jspx_th_s_7 = (IfTag)this.ifTestPool.get(IfTag.class);
                                                                            _jspx_th_s_7.setPageContext(_jspx_page_context);
                                                                            _jspx_th_s_7.setParent(_jspx_th_s_6);
                                                                            // Runs the menu block only when menulist has an
                                                                            // entry at this row's index. For the first row
                                                                            // status.index is 0, so menulist[0] is tested. In
                                                                            // EL, an index past the end of a list yields null,
                                                                            // which empty treats as true, so the cell stays
                                                                            // empty.
                                                                            _jspx_th_s_7.setTest("${!empty menulist[status.index]}");
                                                                            int _jspx_eval_s_7 = _jspx_th_s_7.doStartTag();
                                                                            if (_jspx_eval_s_7 != Tag.SKIP_BODY) {
                                                                                do {
                                                                                    _jspx_out.write("\n\n\n ");
                                                                                    // Copies the entry's name and type into
                                                                                    // DATA_PROPERTIES before that object is published as
                                                                                    // dataProperties. The popup menu tag below finds
                                                                                    // both by name.
                                                                                    if (this.setDataPropName((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(32);
                                                                                    _jspx_out.write(10);
                                                                                    _jspx_out.write(32);
                                                                                    if (this.setDataPropType((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(32);
                                                                                    _jspx_out.write(10);
                                                                                    _jspx_out.write(10);
                                                                                    // Publishes this row's menulist entry as the request
                                                                                    // attribute rootElementsList. The popup tag is given
                                                                                    // that attribute name as its model.
                                                                                    if (this.setRootElementsList((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(10);
                                                                                    if (this.setDataProperties((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(10);
                                                                                    // Stores prop.type and then prop.managed as request
                                                                                    // attributes. The Java expressions that build the
                                                                                    // popup type read them back with
                                                                                    // request.getAttribute and cast them to String, so
                                                                                    // both values must be strings or null.
                                                                                    if (this.setTypeFlag((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(10);
                                                                                    if (this.setManagedFlag((JspTag)_jspx_th_s_7, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_out.write(10);
                                                                                    // Chooses between a three-part and a two-part popup
                                                                                    // type. The choice depends on whether the entry has
                                                                                    // a non-empty discover value.
                                                                                    ChooseTag _jspx_th_s_8 = (ChooseTag)this.choosePool.get(ChooseTag.class);
                                                                                    _jspx_th_s_8.setPageContext(_jspx_page_context);
                                                                                    _jspx_th_s_8.setParent(_jspx_th_s_7);
                                                                                    int _jspx_eval_s_8 = _jspx_th_s_8.doStartTag();
                                                                                    if (_jspx_eval_s_8 != Tag.SKIP_BODY) {
                                                                                        do {
                                                                                            _jspx_out.write(10);
                                                                                            WhenTag _jspx_th_s_9 = (WhenTag)this.whenTestPool.get(WhenTag.class);
                                                                                            _jspx_th_s_9.setPageContext(_jspx_page_context);
                                                                                            _jspx_th_s_9.setParent(_jspx_th_s_8);
                                                                                            // When discover is present, setDiscoverFlag stores
                                                                                            // it first, so that the type string built below
                                                                                            // includes it.
                                                                                            _jspx_th_s_9.setTest("${! empty prop.discover}");
                                                                                            int _jspx_eval_s_9 = _jspx_th_s_9.doStartTag();
                                                                                            if (_jspx_eval_s_9 != Tag.SKIP_BODY) {
                                                                                                do {
                                                                                                    _jspx_out.write(10);
                                                                                                    if (this.setDiscoverFlag((JspTag)_jspx_th_s_9, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_out.write(10);
                                                                                                    PopupMenuTag _jspx_th_s_10 = (PopupMenuTag)this.popupMenuPool.get(PopupMenuTag.class);
                                                                                                    _jspx_th_s_10.setPageContext(_jspx_page_context);
                                                                                                    _jspx_th_s_10.setParent(_jspx_th_s_9);
                                                                                                    _jspx_th_s_10.setModel("rootElementsList");
                                                                                                    // Joins the three request attributes with
                                                                                                    // underscores. For example, typeFlag A, managedFlag
                                                                                                    // true and discoverFlag false give A_true_false. A
                                                                                                    // missing attribute shows up as the text null,
                                                                                                    // because Java string concatenation turns a null
                                                                                                    // reference into null.
                                                                                                    _jspx_th_s_10.setType((String)request.getAttribute("typeFlag") + "_" + (String)request.getAttribute("managedFlag") + "_" + (String)request.getAttribute("discoverFlag"));
                                                                                                    _jspx_th_s_10.setObjectData("dataProperties");
                                                                                                    _jspx_th_s_10.doStartTag();
                                                                                                    // A result of SKIP_PAGE asks for the rest of the page to be
                                                                                                    // skipped. The handler still goes back to its pool
                                                                                                    // before returning.
                                                                                                    if (_jspx_th_s_10.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                        this.popupMenuPool.reuse(_jspx_th_s_10);
                                                                                                        return;
                                                                                                    }
                                                                                                    this.popupMenuPool.reuse(_jspx_th_s_10);
                                                                                                    _jspx_out.write(10);
                                                                                                } while (_jspx_th_s_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            // Ends the when tag for discover. ChooseTag then
                                                                                            // tells the otherwise below whether an earlier
                                                                                            // branch already ran.
                                                                                            if (_jspx_th_s_9.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                this.whenTestPool.reuse(_jspx_th_s_9);
                                                                                                return;
                                                                                            }
                                                                                            this.whenTestPool.reuse(_jspx_th_s_9);
                                                                                            _jspx_out.write(10);
                                                                                            // Used when discover is empty. discoverFlag is not
                                                                                            // read here, so a value left in the request by an
                                                                                            // earlier row does not affect this type.
                                                                                            OtherwiseTag _jspx_th_s_11 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
                                                                                            _jspx_th_s_11.setPageContext(_jspx_page_context);
                                                                                            _jspx_th_s_11.setParent(_jspx_th_s_8);
                                                                                            int _jspx_eval_s_11 = _jspx_th_s_11.doStartTag();
                                                                                            if (_jspx_eval_s_11 != Tag.SKIP_BODY) {
                                                                                                do {
                                                                                                    _jspx_out.write(10);
                                                                                                    PopupMenuTag _jspx_th_s_12 = (PopupMenuTag)this.popupMenuPool.get(PopupMenuTag.class);
                                                                                                    _jspx_th_s_12.setPageContext(_jspx_page_context);
                                                                                                    _jspx_th_s_12.setParent(_jspx_th_s_11);
                                                                                                    _jspx_th_s_12.setModel("rootElementsList");
                                                                                                    // Two-part type built from the same request
                                                                                                    // attributes. For example, typeFlag A and
                                                                                                    // managedFlag true give A_true.
                                                                                                    _jspx_th_s_12.setType((String)request.getAttribute("typeFlag") + "_" + (String)request.getAttribute("managedFlag"));
                                                                                                    _jspx_th_s_12.setObjectData("dataProperties");
                                                                                                    _jspx_th_s_12.doStartTag();
                                                                                                    if (_jspx_th_s_12.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                        this.popupMenuPool.reuse(_jspx_th_s_12);
                                                                                                        return;
                                                                                                    }
                                                                                                    this.popupMenuPool.reuse(_jspx_th_s_12);
                                                                                                    _jspx_out.write(10);
                                                                                                } while (_jspx_th_s_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_s_11.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                this.otherwisePool.reuse(_jspx_th_s_11);
                                                                                                return;
                                                                                            }
                                                                                            this.otherwisePool.reuse(_jspx_th_s_11);
                                                                                            _jspx_out.write(10);
                                                                                        } while (_jspx_th_s_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    if (_jspx_th_s_8.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        this.choosePool.reuse(_jspx_th_s_8);
                                                                                        return;
                                                                                    }
                                                                                    this.choosePool.reuse(_jspx_th_s_8);
                                                                                    _jspx_out.write(10);
                                                                                    _jspx_out.write(10);
                                                                                    _jspx_out.write(10);
                                                                                } while (_jspx_th_s_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                            }
                                                                            if (_jspx_th_s_7.doEndTag() == Tag.SKIP_PAGE) {
                                                                                this.ifTestPool.reuse(_jspx_th_s_7);
                                                                                return;
                                                                            }
                                                                            this.ifTestPool.reuse(_jspx_th_s_7);
                                                                            // Writes the spacer cell and then a second closing
                                                                            // td. The menu cell opened after the link is closed
                                                                            // only here, after the spacer cell.
                                                                            _jspx_out.write("\n<td width=\"20\" align = \"top\" nowrap><img src = \"/webclient/common/images/trans.gif\" width = 20 height = \"1\"></td>\n</td>\n\n    ");
                                                                        } while (_jspx_th_s_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // Ends the name branch. Its handler goes back to the
                                                                    // when pool before the status branch takes a handler
                                                                    // from the same pool.
                                                                    if (_jspx_th_s_6.doEndTag() == Tag.SKIP_PAGE) {
                                                                        this.whenTestPool.reuse(_jspx_th_s_6);
                                                                        return;
                                                                    }
                                                                    this.whenTestPool.reuse(_jspx_th_s_6);
                                                                    _jspx_out.write("\n     ");
                                                                    // For a column whose val is status, the name test
                                                                    // has already failed, so this branch writes the
                                                                    // status icon cell and the value cell. The later
                                                                    // branches write nothing.
                                                                    if (this.whenStatusColumn((JspTag)_jspx_th_s_5, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                        return;
                                                                    }
                                                                    _jspx_out.write("\n   \t");
                                                                    // Handles any other column that has a value. A
                                                                    // column with no value falls through to the dash in
                                                                    // otherwiseValueDash.
                                                                    if (this.whenValueNotNull((JspTag)_jspx_th_s_5, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                        return;
                                                                    }
                                                                    _jspx_out.write(" \n   \t");
                                                                    if (this.otherwiseValueDash((JspTag)_jspx_th_s_5, _jspx_page_context, _jspx_push_body_count_s_4)) {
                                                                        return;
                                                                    }
                                                                    _jspx_out.write(32);
                                                                    _jspx_out.write(10);
                                                                } while (_jspx_th_s_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Ends the per-column choice and returns its
                                                            // handler, so the next column gets a fresh setup
                                                            // from the pool.
                                                            if (_jspx_th_s_5.doEndTag() == Tag.SKIP_PAGE) {
                                                                this.choosePool.reuse(_jspx_th_s_5);
                                                                return;
                                                            }
                                                            this.choosePool.reuse(_jspx_th_s_5);
                                                            _jspx_out.write(10);
                                                            _jspx_out.write(10);
                                                        } while (_jspx_th_s_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    // Returns without calling reuse here, because the
                                                    // finally block below calls doFinally and hands the
                                                    // handler back to its pool even on this early
                                                    // return.
                                                    if (_jspx_th_s_4.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } catch (Throwable _jspx_exception) {
                                                    // unwind any bodies pushed by nested tags before handing the error to the loop tag
                                                    while (_jspx_push_body_count_s_4[0]-- > 0) {
                                                        // Pops bodies left pushed by a failed nested tag,
                                                        // here only the one from urlObjectDetails. This puts
                                                        // the writer back to the one in use before the loop,
                                                        // so later output goes to the right place.
                                                        _jspx_out = _jspx_page_context.popBody();
                                                    }
                                                    // Hands the error to the loop tag's own catch
                                                    // handling instead of letting it pass straight up to
                                                    // _jspService.
                                                    _jspx_th_s_4.doCatch(_jspx_exception);
                                                } finally {
                                                    // Runs on every exit, whether normal, early return
                                                    // or error. It calls doFinally and returns the
                                                    // handler to the pool, so the handler is never left
                                                    // out of its pool.
                                                    _jspx_th_s_4.doFinally();
                                                    this.forEachVarItemsPool.reuse(_jspx_th_s_4);
                                                }
                                                // Closes the row opened by chooseRowParity once
                                                // every column of this entry is written.
                                                _jspx_out.write("\n</TR>\n");
                                            } while (_jspx_th_s_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        // As with the inner loop, the finally block hands the row
                                        // loop's handler back even when this return is taken.
                                        if (_jspx_th_s_3.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } catch (Throwable _jspx_exception) {
                                        while (_jspx_push_body_count_s_3[0]-- > 0) {
                                            _jspx_out = _jspx_page_context.popBody();
                                        }
                                        _jspx_th_s_3.doCatch(_jspx_exception);
                                    } finally {
                                        _jspx_th_s_3.doFinally();
                                        this.forEachVarStatusVarItemsPool.reuse(_jspx_th_s_3);
                                    }
                                    // Closes the form and the results table once every row is
                                    // written.
                                    _jspx_out.write("\n</table>\n</form>\n");
                                    _jspx_out.write("\n    </td>\n  </tr>\n");
                                } while (_jspx_th_s_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_s_2.doEndTag() == Tag.SKIP_PAGE) {
                                this.whenTestPool.reuse(_jspx_th_s_2);
                                return;
                            }
                            this.whenTestPool.reuse(_jspx_th_s_2);
                            _jspx_out.write(10);
                            // Runs only when the results test failed. It writes a spacer row and
                            // the localized no-result row.
                            if (this.otherwiseNoResult((JspTag)_jspx_th_s_1, _jspx_page_context)) {
                                return;
                            }
                            _jspx_out.write(10);
                        } while (_jspx_th_s_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_s_1.doEndTag() == Tag.SKIP_PAGE) {
                        this.choosePool.reuse(_jspx_th_s_1);
                        return;
                    }
                    this.choosePool.reuse(_jspx_th_s_1);
                    _jspx_out.write(10);
                } while (_jspx_th_s_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_s_0.doEndTag() == Tag.SKIP_PAGE) {
                this.ifTestPool.reuse(_jspx_th_s_0);
                return;
            }
            this.ifTestPool.reuse(_jspx_th_s_0);
        } catch (Throwable t) {
            // A SkipPageException only means a tag asked to stop the page. It is not reported as
            // an error, and the finally block still releases the context.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
                // Otherwise, any partial HTML still in the buffer is dropped before the error is
                // handled.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    }
                    catch (IOException ignored) {
                        // the page exception is still handled below
                    }
                }
                // The page context is null if getPageContext itself failed. In that case the error
                // is not passed on from here.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Called on every path, including each early return inside the try. It hands the
            // context back to the factory taken in the static field.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized text for the results header key through a message tag without a body.
     * Like every helper here, it returns true only when doEndTag returns SKIP_PAGE, and it hands
     * the handler back to its pool on both paths.
     */
    private boolean messageHeader(JspTag _jspx_th_s_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_s_15 = (MessageTag)this.messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_s_15.setPageContext(_jspx_page_context);
        _jspx_th_s_15.setParent((Tag)_jspx_th_s_2);
        _jspx_th_s_15.setKey("webclient.topo.searchresult.header");
        int _jspx_eval_s_17 = _jspx_th_s_15.doStartTag();
        if (_jspx_th_s_15.doEndTag() == Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(_jspx_th_s_15);
            return true;
        }
        this.messageKeyNobodyPool.reuse(_jspx_th_s_15);
        return false;
    }

    /**
     * Writes the preview count message, with its parameter supplied by paramRecords. A doStartTag
     * result of EVAL_BODY_INCLUDE writes the body straight through. EVAL_BODY_BUFFERED pushes
     * a body so the parameter tag writes into the message tag rather than the page, and that body
     * is popped again before doEndTag.
     */
    private boolean messagePreviewCount(JspTag _jspx_th_s_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_s_16 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_s_16.setPageContext(_jspx_page_context);
        _jspx_th_s_16.setParent((Tag)_jspx_th_s_2);
        _jspx_th_s_16.setKey("webclient.topo.preview.count");
        int _jspx_eval_s_18 = _jspx_th_s_16.doStartTag();
        if (_jspx_eval_s_18 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_18 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_16.setBodyContent((BodyContent)out);
                _jspx_th_s_16.doInitBody();
            }
            do {
                // A true result from paramRecords means stop, so the method returns at once.
                // Otherwise continue jumps to the loop condition, and doAfterBody decides whether
                // the body runs again.
                if (!this.paramRecords((JspTag)_jspx_th_s_16, _jspx_page_context)) continue;
                return true;
            } while (_jspx_th_s_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // Pops only when doStartTag asked for a buffered body, which matches the push above.
            // The page writer is back in place before doEndTag writes the finished message.
            if (_jspx_eval_s_18 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_s_16.doEndTag() == Tag.SKIP_PAGE) {
            this.messageKeyPool.reuse(_jspx_th_s_16);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_s_16);
        return false;
    }

    /**
     * Evaluates RECORDS and adds it as a parameter of the enclosing message tag in
     * messagePreviewCount. For example, if RECORDS is 25 and the bundle pattern uses {0}, the
     * count text shows 25.
     */
    private boolean paramRecords(JspTag _jspx_th_s_16, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_s_17 = (ParamTag)this.paramValueNobodyPool.get(ParamTag.class);
        _jspx_th_s_17.setPageContext(_jspx_page_context);
        _jspx_th_s_17.setParent((Tag)_jspx_th_s_16);
        _jspx_th_s_17.setValue("${RECORDS}");
        int _jspx_eval_s_19 = _jspx_th_s_17.doStartTag();
        if (_jspx_th_s_17.doEndTag() == Tag.SKIP_PAGE) {
            this.paramValueNobodyPool.reuse(_jspx_th_s_17);
            return true;
        }
        this.paramValueNobodyPool.reuse(_jspx_th_s_17);
        return false;
    }

    /**
     * Loops over headerList with the variable value and writes one TD per entry. The name and
     * status columns get colspans and the others span one cell. Because every return sits inside
     * the try, the finally block always returns the loop handler to its pool.
     */
    private boolean forEachHeaderColumns(JspTag _jspx_th_s_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_s_18 = (ForEachTag)this.forEachVarItemsPool.get(ForEachTag.class);
        _jspx_th_s_18.setPageContext(_jspx_page_context);
        _jspx_th_s_18.setParent((Tag)_jspx_th_s_2);
        _jspx_th_s_18.setVar("value");
        _jspx_th_s_18.setItems("${headerList}");
        int[] _jspx_push_body_count_s_20 = new int[]{0};
        try {
            int _jspx_eval_s_20 = _jspx_th_s_18.doStartTag();
            if (_jspx_eval_s_20 != Tag.SKIP_BODY) {
                do {
                    // Leaves the TD tag open so that ifNameColspan and ifStatusColspan can add a
                    // colspan attribute before the closing angle bracket.
                    out.write("\n<TD width=\"100\"  nowrap \n");
                    if (this.ifNameColspan((JspTag)_jspx_th_s_18, _jspx_page_context, _jspx_push_body_count_s_20)) {
                        return true;
                    }
                    out.write(10);
                    if (this.ifStatusColspan((JspTag)_jspx_th_s_18, _jspx_page_context, _jspx_push_body_count_s_20)) {
                        return true;
                    }
                    out.write("\n>\n\n");
                    // Writes either a plain label or a sort link for this column, depending on
                    // ComplexSearchView.
                    if (this.chooseHeaderColumn((JspTag)_jspx_th_s_18, _jspx_page_context, _jspx_push_body_count_s_20)) {
                        return true;
                    }
                    out.write("\n</TD>\n");
                    // A result of EVAL_BODY_AGAIN means another header entry remains.
                    int evalDoAfterBody = _jspx_th_s_18.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_s_18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        }
        catch (Throwable _jspx_exception) {
            // Pops any bodies that nested tags pushed and never popped, using the shared counter.
            // None of the header helpers push a body, so in practice the count stays 0.
            while (_jspx_push_body_count_s_20[0]-- > 0) {
                out = _jspx_page_context.popBody();
            }
            _jspx_th_s_18.doCatch(_jspx_exception);
        }
        finally {
            _jspx_th_s_18.doFinally();
            this.forEachVarItemsPool.reuse(_jspx_th_s_18);
        }
        // Reached only when doCatch returns normally after an error. The method then reports that
        // the page may go on.
        return false;
    }

    /**
     * Adds colspan 4 to the header cell of the column named name. That matches the four cells each
     * data row writes for that column: icon, link, menu and spacer.
     */
    private boolean ifNameColspan(JspTag _jspx_th_s_18, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_s_21 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_s_21.setPageContext(_jspx_page_context);
        _jspx_th_s_21.setParent((Tag)_jspx_th_s_18);
        _jspx_th_s_21.setTest("${value.columnName == 'name'}");
        int _jspx_eval_s_24 = _jspx_th_s_21.doStartTag();
        if (_jspx_eval_s_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n colspan=\"4\"\n");
                int evalDoAfterBody = _jspx_th_s_21.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_21.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_s_21);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_s_21);
        return false;
    }

    /**
     * Adds colspan 2 to the header cell of the column named status, to match the icon cell and the
     * value cell that whenStatusColumn writes per row.
     */
    private boolean ifStatusColspan(JspTag _jspx_th_s_18, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_s_22 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_s_22.setPageContext(_jspx_page_context);
        _jspx_th_s_22.setParent((Tag)_jspx_th_s_18);
        _jspx_th_s_22.setTest("${value.columnName == 'status'}");
        int _jspx_eval_s_25 = _jspx_th_s_22.doStartTag();
        if (_jspx_eval_s_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n colspan=\"2\"\n");
                int evalDoAfterBody = _jspx_th_s_22.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_22.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_s_22);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_s_22);
        return false;
    }

    /**
     * For the current header entry, picks a plain label when ComplexSearchView is set and a sort
     * link otherwise.
     */
    private boolean chooseHeaderColumn(JspTag _jspx_th_s_18, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_s_23 = (ChooseTag)this.choosePool.get(ChooseTag.class);
        _jspx_th_s_23.setPageContext(_jspx_page_context);
        _jspx_th_s_23.setParent((Tag)_jspx_th_s_18);
        int _jspx_eval_s_26 = _jspx_th_s_23.doStartTag();
        if (_jspx_eval_s_26 != Tag.SKIP_BODY) {
            do {
                out.write(10);
                if (this.whenComplexSearch((JspTag)_jspx_th_s_23, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                if (this.otherwiseSortLink((JspTag)_jspx_th_s_23, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                int evalDoAfterBody = _jspx_th_s_23.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_23.doEndTag() == Tag.SKIP_PAGE) {
            this.choosePool.reuse(_jspx_th_s_23);
            return true;
        }
        this.choosePool.reuse(_jspx_th_s_23);
        return false;
    }

    /**
     * When ComplexSearchView is not empty in any scope, writes the column label as plain header
     * text with no sort link or arrow.
     */
    private boolean whenComplexSearch(JspTag _jspx_th_s_23, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_s_27 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_s_27.setPageContext(_jspx_page_context);
        _jspx_th_s_27.setParent((Tag)_jspx_th_s_23);
        _jspx_th_s_27.setTest("${!empty ComplexSearchView}");
        int _jspx_eval_s_27 = _jspx_th_s_27.doStartTag();
        if (_jspx_eval_s_27 != Tag.SKIP_BODY) {
            do {
                out.write("     \n   <span class=\"header2\">");
                if (this.messageColumnName((JspTag)_jspx_th_s_27, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write("</span>\n");
                int evalDoAfterBody = _jspx_th_s_27.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_27.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_s_27);
            return true;
        }
        this.whenTestPool.reuse(_jspx_th_s_27);
        return false;
    }

    /**
     * Builds the key from the column name. For example, the column status looks up
     * webclient.topo.status. The same key is used for the sortable label in messageSortLabel.
     */
    private boolean messageColumnName(JspTag _jspx_th_s_27, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_s_28 = (MessageTag)this.messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_s_28.setPageContext(_jspx_page_context);
        _jspx_th_s_28.setParent((Tag)_jspx_th_s_27);
        _jspx_th_s_28.setKey("webclient.topo.${value.columnName}");
        int _jspx_eval_s_28 = _jspx_th_s_28.doStartTag();
        if (_jspx_th_s_28.doEndTag() == Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(_jspx_th_s_28);
            return true;
        }
        this.messageKeyNobodyPool.reuse(_jspx_th_s_28);
        return false;
    }

    /**
     * Writes a link that calls the script function doSorting with the current sort flag and the
     * column name. For example, isAscending true and column name give
     * javascript:doSorting('true','name').
     */
    private boolean otherwiseSortLink(JspTag _jspx_th_s_23, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_s_29 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
        _jspx_th_s_29.setPageContext(_jspx_page_context);
        _jspx_th_s_29.setParent((Tag)_jspx_th_s_23);
        int _jspx_eval_s_29 = _jspx_th_s_29.doStartTag();
        if (_jspx_eval_s_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a class=\"header2\" href=\"javascript:doSorting('");
                if (this.outIsAscending((JspTag)_jspx_th_s_29, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(39);
                out.write(44);
                out.write(39);
                if (this.outColumnName((JspTag)_jspx_th_s_29, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write("')\">\n");
                if (this.messageSortLabel((JspTag)_jspx_th_s_29, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                if (this.ifOrderByColumn((JspTag)_jspx_th_s_29, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write("\n</a>\n");
                int evalDoAfterBody = _jspx_th_s_29.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_29.doEndTag() == Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_s_29);
            return true;
        }
        this.otherwisePool.reuse(_jspx_th_s_29);
        return false;
    }

    /**
     * Writes the scoped variable isAscending, escaped. This is the EL variable looked up in page,
     * request, session and application scope, not the request parameter that whenSortUp tests.
     */
    private boolean outIsAscending(JspTag _jspx_th_s_29, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_31 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_31.setPageContext(_jspx_page_context);
        _jspx_th_s_31.setParent((Tag)_jspx_th_s_29);
        _jspx_th_s_31.setValue("${isAscending}");
        int _jspx_eval_s_31 = _jspx_th_s_31.doStartTag();
        if (_jspx_th_s_31.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_31);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_31);
        return false;
    }

    /**
     * Writes the column name as the second argument of doSorting. Escaping stops a quote in the
     * name from ending the script string.
     */
    private boolean outColumnName(JspTag _jspx_th_s_29, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_32 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_32.setPageContext(_jspx_page_context);
        _jspx_th_s_32.setParent((Tag)_jspx_th_s_29);
        _jspx_th_s_32.setValue("${value.columnName}");
        int _jspx_eval_s_32 = _jspx_th_s_32.doStartTag();
        if (_jspx_th_s_32.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_32);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_32);
        return false;
    }

    /**
     * The visible link text, which is the localized label for webclient.topo followed by the
     * column name.
     */
    private boolean messageSortLabel(JspTag _jspx_th_s_29, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_s_33 = (MessageTag)this.messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_s_33.setPageContext(_jspx_page_context);
        _jspx_th_s_33.setParent((Tag)_jspx_th_s_29);
        _jspx_th_s_33.setKey("webclient.topo.${value.columnName}");
        int _jspx_eval_s_33 = _jspx_th_s_33.doStartTag();
        if (_jspx_th_s_33.doEndTag() == Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(_jspx_th_s_33);
            return true;
        }
        this.messageKeyNobodyPool.reuse(_jspx_th_s_33);
        return false;
    }

    /**
     * Adds a direction arrow only to the column named in the request parameter orderByColumn. If
     * that parameter is missing, no column gets an arrow.
     */
    private boolean ifOrderByColumn(JspTag _jspx_th_s_29, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_s_34 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_s_34.setPageContext(_jspx_page_context);
        _jspx_th_s_34.setParent((Tag)_jspx_th_s_29);
        _jspx_th_s_34.setTest("${value.columnName == param.orderByColumn}");
        int _jspx_eval_s_35 = _jspx_th_s_34.doStartTag();
        if (_jspx_eval_s_35 != Tag.SKIP_BODY) {
            do {
                out.write(10);
                if (this.chooseSortDirection((JspTag)_jspx_th_s_34, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                int evalDoAfterBody = _jspx_th_s_34.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_34.doEndTag() == Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_s_34);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_s_34);
        return false;
    }

    /**
     * Chooses the up arrow or the down arrow for the sorted column. Exactly one of the two is
     * written.
     */
    private boolean chooseSortDirection(JspTag _jspx_th_s_34, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_s_36 = (ChooseTag)this.choosePool.get(ChooseTag.class);
        _jspx_th_s_36.setPageContext(_jspx_page_context);
        _jspx_th_s_36.setParent((Tag)_jspx_th_s_34);
        int _jspx_eval_s_35 = _jspx_th_s_36.doStartTag();
        if (_jspx_eval_s_35 != Tag.SKIP_BODY) {
            do {
                out.write(10);
                if (this.whenSortUp((JspTag)_jspx_th_s_36, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                if (this.otherwiseSortDown((JspTag)_jspx_th_s_36, _jspx_page_context, _jspx_push_body_count_s_20)) {
                    return true;
                }
                out.write(10);
                int evalDoAfterBody = _jspx_th_s_36.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_36.doEndTag() == Tag.SKIP_PAGE) {
            this.choosePool.reuse(_jspx_th_s_36);
            return true;
        }
        this.choosePool.reuse(_jspx_th_s_36);
        return false;
    }

    /**
     * Shows the up arrow only when the request parameter isAscending is the string true. Any other
     * value, for example TRUE or a missing parameter, falls through to the down arrow.
     */
    private boolean whenSortUp(JspTag _jspx_th_s_36, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_s_37 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_s_37.setPageContext(_jspx_page_context);
        _jspx_th_s_37.setParent((Tag)_jspx_th_s_36);
        _jspx_th_s_37.setTest("${param.isAscending == 'true'}");
        int _jspx_eval_s_36 = _jspx_th_s_37.doStartTag();
        if (_jspx_eval_s_36 != Tag.SKIP_BODY) {
            do {
                out.write("\n<img src=/webclient/common/images/sortup.gif border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\">\n");
                int evalDoAfterBody = _jspx_th_s_37.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_37.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_s_37);
            return true;
        }
        this.whenTestPool.reuse(_jspx_th_s_37);
        return false;
    }

    /**
     * The fallback branch of chooseSortDirection. It writes the down arrow image whenever the
     * isAscending parameter is not exactly true.
     */
    private boolean otherwiseSortDown(JspTag _jspx_th_s_36, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_20) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_s_38 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
        _jspx_th_s_38.setPageContext(_jspx_page_context);
        _jspx_th_s_38.setParent((Tag)_jspx_th_s_36);
        int _jspx_eval_s_37 = _jspx_th_s_38.doStartTag();
        if (_jspx_eval_s_37 != Tag.SKIP_BODY) {
            do {
                out.write("\n<img src=/webclient/common/images/sortdown.gif border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" >\n");
                int evalDoAfterBody = _jspx_th_s_38.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_38.doEndTag() == Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_s_38);
            return true;
        }
        this.otherwisePool.reuse(_jspx_th_s_38);
        return false;
    }

    /**
     * Opens the table row with a class that alternates from row to row, so that styles can stripe
     * the table.
     */
    private boolean chooseRowParity(JspTag _jspx_th_s_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_3) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_s_39 = (ChooseTag)this.choosePool.get(ChooseTag.class);
        _jspx_th_s_39.setPageContext(_jspx_page_context);
        _jspx_th_s_39.setParent((Tag)_jspx_th_s_3);
        int _jspx_eval_s_38 = _jspx_th_s_39.doStartTag();
        if (_jspx_eval_s_38 != Tag.SKIP_BODY) {
            do {
                out.write(10);
                if (this.whenRowOdd((JspTag)_jspx_th_s_39, _jspx_page_context, _jspx_push_body_count_s_3)) {
                    return true;
                }
                out.write(10);
                if (this.otherwiseRowEven((JspTag)_jspx_th_s_39, _jspx_page_context, _jspx_push_body_count_s_3)) {
                    return true;
                }
                out.write(10);
                int evalDoAfterBody = _jspx_th_s_39.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_39.doEndTag() == Tag.SKIP_PAGE) {
            this.choosePool.reuse(_jspx_th_s_39);
            return true;
        }
        this.choosePool.reuse(_jspx_th_s_39);
        return false;
    }

    /**
     * status.count starts at 1. The first entry gives 1%2==1 and gets rowOdd, the second gives 0
     * and gets rowEven, and so on.
     */
    private boolean whenRowOdd(JspTag _jspx_th_s_39, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_3) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_s_40 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_s_40.setPageContext(_jspx_page_context);
        _jspx_th_s_40.setParent((Tag)_jspx_th_s_39);
        _jspx_th_s_40.setTest("${status.count%2==1}");
        int _jspx_eval_s_39 = _jspx_th_s_40.doStartTag();
        if (_jspx_eval_s_39 != Tag.SKIP_BODY) {
            do {
                out.write("\n<TR class=\"rowOdd\">\n");
                int evalDoAfterBody = _jspx_th_s_40.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_40.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_s_40);
            return true;
        }
        this.whenTestPool.reuse(_jspx_th_s_40);
        return false;
    }

    /**
     * Used for even counts, where the odd test in whenRowOdd failed. It opens the row with class
     * rowEven.
     */
    private boolean otherwiseRowEven(JspTag _jspx_th_s_39, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_3) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_s_41 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
        _jspx_th_s_41.setPageContext(_jspx_page_context);
        _jspx_th_s_41.setParent((Tag)_jspx_th_s_39);
        int _jspx_eval_s_40 = _jspx_th_s_41.doStartTag();
        if (_jspx_eval_s_40 != Tag.SKIP_BODY) {
            do {
                out.write("\n<TR class=\"rowEven\">\n");
                int evalDoAfterBody = _jspx_th_s_41.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_41.doEndTag() == Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_s_41);
            return true;
        }
        this.otherwisePool.reuse(_jspx_th_s_41);
        return false;
    }

    /**
     * Supplies the escaped entry name as the value of the selection checkbox.
     */
    private boolean outPropName(JspTag _jspx_th_s_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_3) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_42 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_42.setPageContext(_jspx_page_context);
        _jspx_th_s_42.setParent((Tag)_jspx_th_s_3);
        _jspx_th_s_42.setValue("${prop.name}");
        int _jspx_eval_s_41 = _jspx_th_s_42.doStartTag();
        if (_jspx_th_s_42.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_42);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_42);
        return false;
    }

    /**
     * val is stored in page scope, the default for a set tag without scope, and is overwritten on
     * every column pass. The choose that follows always sees the current column.
     */
    private boolean setValueColumn(JspTag _jspx_th_s_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_43 = (SetTag)this.setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_s_43.setPageContext(_jspx_page_context);
        _jspx_th_s_43.setParent((Tag)_jspx_th_s_4);
        _jspx_th_s_43.setVar("val");
        _jspx_th_s_43.setValue("${value1.columnName}");
        int _jspx_eval_s_42 = _jspx_th_s_43.doStartTag();
        if (_jspx_th_s_43.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueNobodyPool.reuse(_jspx_th_s_43);
            return true;
        }
        this.setVarValueNobodyPool.reuse(_jspx_th_s_43);
        return false;
    }

    /**
     * Writes the escaped typeImage of the current entry as the src of the icon in the name column.
     */
    private boolean outTypeImage(JspTag _jspx_th_s_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_44 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_44.setPageContext(_jspx_page_context);
        _jspx_th_s_44.setParent((Tag)_jspx_th_s_6);
        _jspx_th_s_44.setValue("${prop.typeImage}");
        int _jspx_eval_s_43 = _jspx_th_s_44.doStartTag();
        if (_jspx_th_s_44.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_44);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_44);
        return false;
    }

    /**
     * Builds the details address with the entry name in its query string and stores it in the page
     * variable url instead of writing it. A value starting with a slash gets the web application's
     * context path added in front by the URL tag.
     */
    private boolean urlObjectDetails(JspTag _jspx_th_s_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        UrlTag _jspx_th_s_45 = (UrlTag)this.urlVarValuePool.get(UrlTag.class);
        _jspx_th_s_45.setPageContext(_jspx_page_context);
        _jspx_th_s_45.setParent((Tag)_jspx_th_s_6);
        _jspx_th_s_45.setVar("url");
        _jspx_th_s_45.setValue("/topo/objectdetails.do?name=${prop.name} ");
        int _jspx_eval_s_44 = _jspx_th_s_45.doStartTag();
        if (_jspx_eval_s_44 != Tag.SKIP_BODY) {
            if (_jspx_eval_s_44 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                // Counts the pushed body in the enclosing loop's counter. If the body then throws,
                // the loop's catch block knows it has one body to pop.
                ++_jspx_push_body_count_s_4[0];
                _jspx_th_s_45.setBodyContent((BodyContent)out);
                _jspx_th_s_45.doInitBody();
            }
            do {
                ((JspWriter)out).write(32);
                int evalDoAfterBody = _jspx_th_s_45.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_s_44 != Tag.EVAL_BODY_INCLUDE) {
                // Pops the body and lowers the counter again, so a later error in this loop pass
                // does not pop a writer that was already removed.
                out = _jspx_page_context.popBody();
                --_jspx_push_body_count_s_4[0];
            }
        }
        if (_jspx_th_s_45.doEndTag() == Tag.SKIP_PAGE) {
            this.urlVarValuePool.reuse(_jspx_th_s_45);
            return true;
        }
        this.urlVarValuePool.reuse(_jspx_th_s_45);
        return false;
    }

    /**
     * Writes the address stored by urlObjectDetails, escaped, into the single-quoted href.
     */
    private boolean outUrl(JspTag _jspx_th_s_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_46 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_46.setPageContext(_jspx_page_context);
        _jspx_th_s_46.setParent((Tag)_jspx_th_s_6);
        _jspx_th_s_46.setValue("${url}");
        int _jspx_eval_s_45 = _jspx_th_s_46.doStartTag();
        if (_jspx_th_s_46.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_46);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_46);
        return false;
    }

    /**
     * Writes the escaped entry name as the visible text of the details link.
     */
    private boolean outPropNameLink(JspTag _jspx_th_s_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_47 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_47.setPageContext(_jspx_page_context);
        _jspx_th_s_47.setParent((Tag)_jspx_th_s_6);
        _jspx_th_s_47.setValue("${prop.name}");
        int _jspx_eval_s_46 = _jspx_th_s_47.doStartTag();
        if (_jspx_th_s_47.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_47);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_47);
        return false;
    }

    /**
     * Writes prop.name into the name property of the DATA_PROPERTIES object. This changes that
     * shared object rather than making a copy, so every row overwrites the same entry.
     */
    private boolean setDataPropName(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_48 = (SetTag)this.setValueTargetPropertyNobodyPool.get(SetTag.class);
        _jspx_th_s_48.setPageContext(_jspx_page_context);
        _jspx_th_s_48.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_48.setTarget("${DATA_PROPERTIES}");
        _jspx_th_s_48.setProperty("name");
        _jspx_th_s_48.setValue("${prop.name}");
        int _jspx_eval_s_47 = _jspx_th_s_48.doStartTag();
        if (_jspx_th_s_48.doEndTag() == Tag.SKIP_PAGE) {
            this.setValueTargetPropertyNobodyPool.reuse(_jspx_th_s_48);
            return true;
        }
        this.setValueTargetPropertyNobodyPool.reuse(_jspx_th_s_48);
        return false;
    }

    /**
     * Writes prop.type into the type property of the same DATA_PROPERTIES object, right after the
     * name.
     */
    private boolean setDataPropType(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_49 = (SetTag)this.setValueTargetPropertyNobodyPool.get(SetTag.class);
        _jspx_th_s_49.setPageContext(_jspx_page_context);
        _jspx_th_s_49.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_49.setTarget("${DATA_PROPERTIES}");
        _jspx_th_s_49.setProperty("type");
        _jspx_th_s_49.setValue("${prop.type}");
        int _jspx_eval_s_48 = _jspx_th_s_49.doStartTag();
        if (_jspx_th_s_49.doEndTag() == Tag.SKIP_PAGE) {
            this.setValueTargetPropertyNobodyPool.reuse(_jspx_th_s_49);
            return true;
        }
        this.setValueTargetPropertyNobodyPool.reuse(_jspx_th_s_49);
        return false;
    }

    /**
     * Stores the menulist entry for this row index as the request attribute rootElementsList,
     * which the popup tag is given by name as its model.
     */
    private boolean setRootElementsList(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_50 = (SetTag)this.setVarValueScopeNobodyPool.get(SetTag.class);
        _jspx_th_s_50.setPageContext(_jspx_page_context);
        _jspx_th_s_50.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_50.setValue("${menulist[status.index]}");
        _jspx_th_s_50.setVar("rootElementsList");
        _jspx_th_s_50.setScope("request");
        int _jspx_eval_s_49 = _jspx_th_s_50.doStartTag();
        if (_jspx_th_s_50.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_50);
            return true;
        }
        this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_50);
        return false;
    }

    /**
     * Publishes DATA_PROPERTIES, now carrying this row's name and type, as the request attribute
     * dataProperties for the popup tag.
     */
    private boolean setDataProperties(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_51 = (SetTag)this.setVarValueScopeNobodyPool.get(SetTag.class);
        _jspx_th_s_51.setPageContext(_jspx_page_context);
        _jspx_th_s_51.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_51.setValue("${DATA_PROPERTIES}");
        _jspx_th_s_51.setVar("dataProperties");
        _jspx_th_s_51.setScope("request");
        int _jspx_eval_s_50 = _jspx_th_s_51.doStartTag();
        if (_jspx_th_s_51.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_51);
            return true;
        }
        this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_51);
        return false;
    }

    /**
     * Stores prop.type in request scope under typeFlag. The popup type in _jspService reads it
     * there, and it is the first part of that type.
     */
    private boolean setTypeFlag(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_52 = (SetTag)this.setVarValueScopeNobodyPool.get(SetTag.class);
        _jspx_th_s_52.setPageContext(_jspx_page_context);
        _jspx_th_s_52.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_52.setVar("typeFlag");
        _jspx_th_s_52.setValue("${prop.type}");
        _jspx_th_s_52.setScope("request");
        int _jspx_eval_s_51 = _jspx_th_s_52.doStartTag();
        if (_jspx_th_s_52.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_52);
            return true;
        }
        this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_52);
        return false;
    }

    /**
     * Stores prop.managed in request scope under managedFlag. It is the second part of the popup
     * type in both branches.
     */
    private boolean setManagedFlag(JspTag _jspx_th_s_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_53 = (SetTag)this.setVarValueScopeNobodyPool.get(SetTag.class);
        _jspx_th_s_53.setPageContext(_jspx_page_context);
        _jspx_th_s_53.setParent((Tag)_jspx_th_s_7);
        _jspx_th_s_53.setVar("managedFlag");
        _jspx_th_s_53.setValue("${prop.managed}");
        _jspx_th_s_53.setScope("request");
        int _jspx_eval_s_52 = _jspx_th_s_53.doStartTag();
        if (_jspx_th_s_53.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_53);
            return true;
        }
        this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_53);
        return false;
    }

    /**
     * Runs only in the branch where prop.discover is not empty. It stores that value as
     * discoverFlag, the third part of the popup type.
     */
    private boolean setDiscoverFlag(JspTag _jspx_th_s_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_s_54 = (SetTag)this.setVarValueScopeNobodyPool.get(SetTag.class);
        _jspx_th_s_54.setPageContext(_jspx_page_context);
        _jspx_th_s_54.setParent((Tag)_jspx_th_s_9);
        _jspx_th_s_54.setVar("discoverFlag");
        _jspx_th_s_54.setValue("${prop.discover}");
        _jspx_th_s_54.setScope("request");
        int _jspx_eval_s_53 = _jspx_th_s_54.doStartTag();
        if (_jspx_th_s_54.doEndTag() == Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_54);
            return true;
        }
        this.setVarValueScopeNobodyPool.reuse(_jspx_th_s_54);
        return false;
    }

    /**
     * For the status column, writes the status icon cell and a value cell 13 percent wide. These
     * are the two cells matched by the colspan 2 in ifStatusColspan.
     */
    private boolean whenStatusColumn(JspTag _jspx_th_s_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_s_55 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_s_55.setPageContext(_jspx_page_context);
        _jspx_th_s_55.setParent((Tag)_jspx_th_s_5);
        _jspx_th_s_55.setTest("${val == 'status'}");
        int _jspx_eval_s_54 = _jspx_th_s_55.doStartTag();
        if (_jspx_eval_s_54 != Tag.SKIP_BODY) {
            do {
                out.write(" \n     <td width=\"1%\" class=\"text\" nowrap><img src=\"");
                if (this.outStatusImage((JspTag)_jspx_th_s_55, _jspx_page_context, _jspx_push_body_count_s_4)) {
                    return true;
                }
                out.write("\" border=0 width=\"16\" height=\"16\" hspace=\"1\"></td>\n    \n    <TD class=text width=\"13%\" nowrap > ");
                if (this.outPropValue((JspTag)_jspx_th_s_55, _jspx_page_context, _jspx_push_body_count_s_4)) {
                    return true;
                }
                out.write("</TD>\n    ");
                int evalDoAfterBody = _jspx_th_s_55.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_55.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_s_55);
            return true;
        }
        this.whenTestPool.reuse(_jspx_th_s_55);
        return false;
    }

    /**
     * Writes the escaped statusImage of the entry as the icon src.
     */
    private boolean outStatusImage(JspTag _jspx_th_s_55, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_56 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_56.setPageContext(_jspx_page_context);
        _jspx_th_s_56.setParent((Tag)_jspx_th_s_55);
        _jspx_th_s_56.setValue("${prop.statusImage}");
        int _jspx_eval_s_55 = _jspx_th_s_56.doStartTag();
        if (_jspx_th_s_56.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_56);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_56);
        return false;
    }

    /**
     * Looks up the property named by val. For the column status, prop[val] reads prop.status.
     */
    private boolean outPropValue(JspTag _jspx_th_s_55, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_57 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_57.setPageContext(_jspx_page_context);
        _jspx_th_s_57.setParent((Tag)_jspx_th_s_55);
        _jspx_th_s_57.setValue("${prop[val]}");
        int _jspx_eval_s_56 = _jspx_th_s_57.doStartTag();
        if (_jspx_th_s_57.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_57);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_57);
        return false;
    }

    /**
     * Tests the value against null only. An empty string is not null, so it produces an empty cell
     * and not the dash from otherwiseValueDash.
     */
    private boolean whenValueNotNull(JspTag _jspx_th_s_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_s_58 = (WhenTag)this.whenTestPool.get(WhenTag.class);
        _jspx_th_s_58.setPageContext(_jspx_page_context);
        _jspx_th_s_58.setParent((Tag)_jspx_th_s_5);
        _jspx_th_s_58.setTest("${prop[val] != null}");
        int _jspx_eval_s_57 = _jspx_th_s_58.doStartTag();
        if (_jspx_eval_s_57 != Tag.SKIP_BODY) {
            do {
                out.write(" \n    <TD class=text nowrap>");
                if (this.outValueCell((JspTag)_jspx_th_s_58, _jspx_page_context, _jspx_push_body_count_s_4)) {
                    return true;
                }
                out.write("</TD> \n   \t");
                int evalDoAfterBody = _jspx_th_s_58.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_58.doEndTag() == Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_s_58);
            return true;
        }
        this.whenTestPool.reuse(_jspx_th_s_58);
        return false;
    }

    /**
     * Writes the escaped value of the current column inside the cell opened by whenValueNotNull.
     */
    private boolean outValueCell(JspTag _jspx_th_s_58, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_s_59 = (OutTag)this.outValueNobodyPool.get(OutTag.class);
        _jspx_th_s_59.setPageContext(_jspx_page_context);
        _jspx_th_s_59.setParent((Tag)_jspx_th_s_58);
        _jspx_th_s_59.setValue("${prop[val]}");
        int _jspx_eval_s_58 = _jspx_th_s_59.doStartTag();
        if (_jspx_th_s_59.doEndTag() == Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_s_59);
            return true;
        }
        this.outValueNobodyPool.reuse(_jspx_th_s_59);
        return false;
    }

    /**
     * Reached when no earlier branch matched, which means the value is null. It writes a cell
     * holding two dashes.
     */
    private boolean otherwiseValueDash(JspTag _jspx_th_s_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_s_4) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_s_60 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
        _jspx_th_s_60.setPageContext(_jspx_page_context);
        _jspx_th_s_60.setParent((Tag)_jspx_th_s_5);
        int _jspx_eval_s_59 = _jspx_th_s_60.doStartTag();
        if (_jspx_eval_s_59 != Tag.SKIP_BODY) {
            do {
                out.write(" \n   \t<TD class=text>--</TD>\n    ");
                int evalDoAfterBody = _jspx_th_s_60.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_60.doEndTag() == Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_s_60);
            return true;
        }
        this.otherwisePool.reuse(_jspx_th_s_60);
        return false;
    }

    /**
     * The otherwise branch of the page-level choice. It writes the no-result rows when viewData is
     * empty in every scope.
     */
    private boolean otherwiseNoResult(JspTag _jspx_th_s_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_s_61 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
        _jspx_th_s_61.setPageContext(_jspx_page_context);
        _jspx_th_s_61.setParent((Tag)_jspx_th_s_1);
        int _jspx_eval_s_60 = _jspx_th_s_61.doStartTag();
        if (_jspx_eval_s_60 != Tag.SKIP_BODY) {
            do {
                out.write("\n<tr > \n    <td height=\"10\" class=\"header1Bg\"> <br></td>\n</tr>\n<tr class=\"header1Bg\"> \n    <td height=\"30\" class=\"header1Bg\" align=center><span class=\"text\">");
                if (this.messageNoResult((JspTag)_jspx_th_s_61, _jspx_page_context)) {
                    return true;
                }
                out.write(" </span></td>\n</tr>\n\n");
                int evalDoAfterBody = _jspx_th_s_61.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_s_61.doEndTag() == Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_s_61);
            return true;
        }
        this.otherwisePool.reuse(_jspx_th_s_61);
        return false;
    }

    /**
     * Writes the localized no-result text into the span opened by otherwiseNoResult.
     */
    private boolean messageNoResult(JspTag _jspx_th_s_61, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_s_62 = (MessageTag)this.messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_s_62.setPageContext(_jspx_page_context);
        _jspx_th_s_62.setParent((Tag)_jspx_th_s_61);
        _jspx_th_s_62.setKey("webclient.topo.searchresult.noresult");
        int _jspx_eval_s_61 = _jspx_th_s_62.doStartTag();
        if (_jspx_th_s_62.doEndTag() == Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(_jspx_th_s_62);
            return true;
        }
        this.messageKeyNobodyPool.reuse(_jspx_th_s_62);
        return false;
    }

    static {
        // Sized for its single entry, the path of the page this one depends on, which
        // getDependants reports.
        dependants = new ArrayList<String>(1);
        searchResults_jsp.dependants.add("/webclient/topo/jsp/inventoryList.jsp");
    }
}
