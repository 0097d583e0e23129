/*
 * Defines one screen whose startup creates a web viewer and a TaifunTools component, then loads
 * into the web viewer a page under the assets path, chosen by the screen's start value.
 * run(CallContext) resets the form state. Outside the REPL it queues the app properties, three
 * event handlers and two components into lists. $define later replays those lists in a fixed
 * order: register events, create components, evaluate globals, force deferred thunks, apply
 * designer properties, then call Initialize on each component. Inside the REPL each item is
 * applied at once instead. dispatchEvent and dispatchGenericEvent find handlers by symbol in the
 * form environment and send any failure to processException.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class generate extends Form implements Runnable
  {
    /**
     * Symbols naming runtime procedures, properties, components and handlers; the static block
     * below passes each new symbol through readResolve so that every lookup by symbol uses the
     * shared interned instance.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified class names that $define hands to Invoke.make to build each component, or
     * that the REPL path hands to addComponentWithinRepl.
     */
    static final FString taifunToolsType;
    static final FString webViewerType;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol titlebarBackButtonClickedSymbol;
    static final SimpleSymbol titlebarBackHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument type lists that callYailPrimitive and callComponentMethod use to coerce arguments,
     * with one "text" entry per argument; joinArgTypes has two entries, one for each joined
     * string.
     */
    static final PairWithPosition titlebarBackArgTypes;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final PairWithPosition backPressedArgTypes;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final PairWithPosition goToUrlArgTypes;
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol pathToAssetsSymbol;
    static final SimpleSymbol taifunTools1Symbol;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol showTitlebarBackButtonSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol generateSymbol;
    /**
     * Screen instance shared statically; run clears it and $define sets it once run has returned.
     */
    public static generate generate;
    /**
     * Zero-argument procedures built in the constructor; generateFrame maps selectors 17, 19, 23
     * and 24 onto the static methods below.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod setAppPropertiesThunk;
    static ModuleMethod webViewerZoomReplThunk;
    static ModuleMethod webViewerZoomThunk;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to component objects, to the screen itself and to event handlers;
     * dispatchEvent, lookupHandler and the container lookup in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * These lists grow by prepending, so the newest entry comes first; $define reverses the
     * component, global-var and after-creation lists to get back registration order, but walks
     * events-to-register as it stands.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure handles that expose the methods below to Scheme code; each carries the selector
     * that generateFrame switches on to reach the matching Java method.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod generate$BackPressed;
    public final ModuleMethod generate$Initialize;
    public final ModuleMethod generate$TitlebarBackButtonClicked;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    /**
     * $define assigns these by reflection, using the component symbol as the field name, so the
     * field names must stay equal to "TaifunTools1" and "Web_Viewer1".
     */
    public TaifunTools TaifunTools1;
    public WebViewer Web_Viewer1;

    static
    {
      try
      {
        lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        taifunToolsType = new FString("com.puravidaapps.TaifunTools");
        webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
        zoomEnabledSymbol = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
        zoomDisplaySymbol = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
        titlebarBackButtonClickedSymbol = (SimpleSymbol)new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
        titlebarBackHandlerSymbol = (SimpleSymbol)new SimpleSymbol("generate$TitlebarBackButtonClicked").readResolve();
        textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        // Each list holds the single "text" symbol and is tagged with a source position, which the
        // runtime can report when coercion fails.
        titlebarBackArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/generate.yail", 102475);
        backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("generate$BackPressed").readResolve();
        backPressedArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/generate.yail", 94283);
        initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("generate$Initialize").readResolve();
        goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/generate.yail", 86398);
        PairWithPosition joinSecondArgType = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/generate.yail", 86381);
        // Prepends a second "text" entry to joinSecondArgType, giving the two-element type list
        // used by the string join in generate$Initialize.
        joinArgTypes = PairWithPosition.make(textSymbol, joinSecondArgType, "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/generate.yail", 86375);
        pathToAssetsSymbol = (SimpleSymbol)new SimpleSymbol("PathToAssets").readResolve();
        taifunTools1Symbol = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
        goToUrlSymbol = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
        webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
        showTitlebarBackButtonSymbol = (SimpleSymbol)new SimpleSymbol("ShowTitlebarBackButton").readResolve();
        titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        showStatusBarSymbol = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
        booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        showOptionsMenuSymbol = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
        receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
        // Two-word magnitude: the low word holds the colour bits, so the value stays positive
        primaryColorDarkValue = IntNum.make(new int[] { -718736, 0 });
        primaryColorDarkSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
        numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        // Same magnitude as primaryColorDarkValue, so PrimaryColor and PrimaryColorDark receive
        // equal values.
        primaryColorValue = IntNum.make(new int[] { -718736, 0 });
        primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
        appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
        // Global variable that $define binds to the result of nullValueThunk.
        theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        generateSymbol = (SimpleSymbol)new SimpleSymbol("generate").readResolve();
      }
      catch (Throwable throwable)
      {
        // Any failure while building the symbols is rethrown unchanged, which aborts class
        // initialisation.
        throw rethrow(throwable);
      }
    }
    
    /**
     * Registers the module, then builds one shared frame for every ModuleMethod; the frame's $main
     * must point here before any instance selector runs, because those selectors call through it.
     */
    public generate()
    {
      ModuleInfo.register(this);
      
      generateFrame frame = new generateFrame();
      frame.$main = this;
      // The last argument packs the maximum and minimum argument counts as max<<12|min. For
      // example, 4097 = 1<<12|1 means exactly one argument, and 8193 = 2<<12|1 lets
      // lookup-in-form-environment take one or two arguments.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // Selector 17 has no name and wraps nullValue; it is stored statically as nullValueThunk.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime5761697471639663013.scm:615");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      setAppPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.generate$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
      this.generate$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
      this.generate$TitlebarBackButtonClicked = new ModuleMethod(frame, 22, titlebarBackHandlerSymbol, 0);
      webViewerZoomReplThunk = new ModuleMethod(frame, 23, null, 0);
      webViewerZoomThunk = new ModuleMethod(frame, 24, null, 0);
    }
    
    /**
     * Supplies the value that $define stores under *the-null-value*.
     */
    static Object nullValue()
    {
      return null;
    }
    
    /**
     * Sets the screen's app properties in the same order as the REPL branch of run. run wraps this
     * in a Promise, and $define forces it after the components exist. Returns the result of the
     * last step, the Title assignment.
     */
    static Object setAppProperties()
    {
      runtime.setAndCoerceProperty$Ex(generateSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, appNameSymbol, "Stylish_Fonts_Generator", textSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(generateSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(generateSymbol, titleSymbol, "\ud835\udc05\ud835\udc1a\ud835\udc27\ud835\udc1c\ud835\udc32 \ud835\udc13\ud835\udc1e\ud835\udc31\ud835\udc2d \ud835\udc06\ud835\udc1e\ud835\udc27\ud835\udc1e\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc28\ud835\udc2b", textSymbol);
    }
    
    /**
     * setThisForm comes first so that the runtime primitive acts on this screen; the handler then
     * opens the screen named "main", as the titlebar handler does.
     */
    public Object generate$BackPressed()
      throws Throwable
    {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), backPressedArgTypes, "open another screen");
    }
    
    /**
     * Turns on the titlebar back button, then points the web viewer at a page derived from the
     * start value.
     */
    public Object generate$Initialize()
      throws Throwable
    {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(generateSymbol, showTitlebarBackButtonSymbol, Boolean.TRUE, booleanSymbol);
      // Loads the start value as a page path below the assets folder
      Object url = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(taifunTools1Symbol, pathToAssetsSymbol, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), joinArgTypes, "join");
      // GoToUrl gets the joined string with nothing inserted between its two parts, so a start
      // value of page.html becomes the assets path followed directly by page.html.
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(url), goToUrlArgTypes);
    }
    
    public Object generate$TitlebarBackButtonClicked()
      throws Throwable
    {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), titlebarBackArgTypes, "open another screen");
    }
    
    /**
     * Init thunk for Web_Viewer1, which the designer-properties pass of $define applies; it turns
     * off both the zoom display and zoom itself.
     */
    static Object webViewerZoom()
    {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }
    
    /**
     * Same settings as webViewerZoom; this copy is the one passed to addComponentWithinRepl in the
     * REPL.
     */
    static Object webViewerZoomRepl()
    {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }
    
    /**
     * Prepends a four-element list (container, type, name, init thunk); $define reads it back with
     * car, cadr, caddr and cadddr, so the element order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Stores a (component . event) pair; $define takes car and cdr of it to register delegation.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * The argument is expected to be a Promise, because $define runs each entry through
     * misc.force.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Builds a log message through androidLogForm, which has an empty body here, then binds the
     * symbol; a second add under the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = this.form$Mnenvironment;
      formatArgs[3] = object;
      androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Works like addToFormEnvironment, but writes to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = name;
      formatArgs[2] = this.global$Mnvar$Mnenvironment;
      formatArgs[3] = object;
      androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Queues a variable with a zero-argument thunk; $define calls the thunk once and stores its
     * result.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void androidLogForm(Object message) {}
    
    /**
     * Passes Boolean.FALSE as the default, so an unbound name returns FALSE, which
     * dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
      return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Fetches the message by calling getMessage through a named-part lookup. It then shows an
     * alert titled with the YailRuntimeError's error type, or "Runtime Error" for any other
     * exception, with an "End Application" button.
     */
    public void processException(Object ex)
    {
      try
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
      catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
    }
    
    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error)
    {
      RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Builds the full event name from the two parts and looks it up. Handlers are bound in run
     * under names such as generate$Initialize, and this lookup has to produce that form to find
     * them. Returns FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    public String getSimpleName(Object object)
    {
      return object.getClass().getSimpleName();
    }
    
    /**
     * Converts every argument to its name and joins the names into one symbol; for example,
     * symbols a and b give ab. Names are collected in reverse and restored with reverseInPlace. An
     * argument that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray)
    {
      try
      {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      }
      catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
    }
    
    /**
     * Has three outcomes. If the name is unbound, delegation for the event is removed and false is
     * returned. If the name is bound to a different object, false is returned. If it is bound to
     * this component, the handler runs with the event arguments and true is returned, unless the
     * handler throws.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredObject))
      {
        if (lookupInFormEnvironment(registeredObject) == componentObject)
        {
          Object handler = lookupHandler(registeredComponentName, eventName);
          try
          {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
          }
          catch (PermissionException exception)
          {
            exception.printStackTrace();
            // When the screen's own PermissionNeeded handler fails with a permission error, that
            // error is shown as an alert; any other permission failure is reported through
            // PermissionDenied with the permission that was needed.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
            {
              processException(exception);
            }
            else
            {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
          }
          catch (Throwable exception)
          {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
          }
        }
        return false;
      }
      // The component name has no binding, so the runtime is told to stop delegating this event
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    
    /**
     * Looks up a handler named any$ + class simple name + $ + event; for a WebViewer raising
     * PageLoaded that is any$WebViewer$PageLoaded. If one is bound, it is called with the
     * component, notAlreadyHandled as a Boolean, then the event arguments. With no handler,
     * nothing happens.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
    {
      Object[] handlerNameParts = new Object[4];
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = getSimpleName(componentObject);
      handlerNameParts[2] = "$";
      handlerNameParts[3] = eventName;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE)
      {
        try
        {
          Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    
    /**
     * Entry point that builds the screen from what run queued, in this order: run the body, bind
     * the screen, register events, create components, evaluate globals, force deferred thunks,
     * apply designer properties, then call Initialize on each component.
     */
    @Override
    public void $define()
    {
      try
      {
        Language.setDefaults(Scheme.getInstance());
        try
        {
          // An exception from run is shown as an alert, but setup still continues with whatever
          // was queued before it.
          run();
        }
        catch (Exception exception)
        {
          androidLogForm(exception.getMessage());
          processException(exception);
        }
        generate = this;
        // The screen has to be bound under "generate" before the component loop, because each
        // component's container is looked up by symbol and both components here use "generate".
        addToFormEnvironment(generateSymbol, this);
        // Events are walked as stored, so they register in the reverse of the order in which run
        // queued them.
        for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object eventInfo = ((Pair)rest).getCar();
          Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        }
        try
        {
          // Reversed once into registration order and reused for the three component passes below.
          LList components = lists.reverse(this.components$Mnto$Mncreate);
          // Because this entry is prepended after run's own globals, the reversal below evaluates
          // it last.
          addToGlobalVars(theNullValueSymbol, nullValueThunk);
          // Create every component inside its container
          for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
          {
            Object componentInfo = ((Pair)rest).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            // The container must already be bound, so in registration order a container has to be
            // queued before the components inside it.
            Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
            // Constructs the component with its container as the single constructor argument, then
            // stores it both in the field of the same name and in the form environment.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            addToFormEnvironment((Symbol)componentName, componentObject);
          }
          // Global thunks run in registration order, once each, and their results are bound in the
          // global-variable environment.
          for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr())
          {
            Object varVal = ((Pair)rest).getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          }
          // Forces deferred work such as the setAppProperties promise, after the components exist
          // but before their designer properties are applied.
          for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr())
          {
            misc.force(((Pair)rest).getCar());
          }
          // Apply the designer properties of each component
          for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
          {
            Object componentInfo = ((Pair)rest).getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // FALSE marks a component with no init thunk, as for TaifunTools1.
            if (initThunk != Boolean.FALSE)
            {
              Scheme.applyToArgs.apply1(initThunk);
            }
          }
          // Initialize runs only after every component has received its designer properties.
          for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
          {
            Object componentInfo = ((Pair)rest).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
        }
        catch (YailRuntimeError exception)
        {
          // Only YailRuntimeError is shown as an alert here; any other Throwable reaches the outer
          // catch and is rethrown.
          processException(exception);
        }
      }
      catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
    }
    
    /**
     * Returns defaultValue both when the name is unbound and when the environment has not yet been
     * created by run.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
      if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
        return this.form$Mnenvironment.get(name);
      }
      return defaultValue;
    }
    
    /**
     * dispatchEvent calls this before its lookup, to tell an unregistered name apart from one
     * bound to another object.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
      return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Runs the body with a VoidConsumer installed, so the values that run(CallContext) writes are
     * discarded. runCleanup then restores the saved consumer and handles any failure.
     */
    @Override
    public void run()
    {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try
      {
        run(context);
        failure = null;
      }
      catch (Throwable throwable)
      {
        failure = throwable;
      }
      ModuleBody.runCleanup(context, failure, consumer);
    }
    
    /**
     * Resets all form state, then either applies each definition at once (REPL) or queues it for
     * $define.
     */
    public final void run(CallContext context)
    {
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named "generate" and the global-variable environment
      // "generate-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(generateSymbol));
      Object[] nameParts = new Object[2];
      nameParts[0] = misc.symbol$To$String(generateSymbol);
      nameParts[1] = "-global-vars";
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
      // Stays null until $define has finished running this body.
      generate = null;
      this.form$Mnname$Mnsymbol = generateSymbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL everything is applied at once; otherwise it is queued until $define runs
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(generateSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, appNameSymbol, "Stylish_Fonts_Generator", textSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(generateSymbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        Object titleResult = runtime.setAndCoerceProperty$Ex(generateSymbol, titleSymbol, "\ud835\udc05\ud835\udc1a\ud835\udc27\ud835\udc1c\ud835\udc32 \ud835\udc13\ud835\udc1e\ud835\udc31\ud835\udc2d \ud835\udc06\ud835\udc1e\ud835\udc27\ud835\udc1e\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc28\ud835\udc2b", textSymbol);
        Values.writeValues(titleResult, result);
      }
      else
      {
        // The Promise makes misc.force run setAppProperties once, during $define.
        addToFormDoAfterCreation(new Promise(setAppPropertiesThunk));
      }
      // Each handler is bound in the current form's environment under the REPL, or otherwise in
      // this form's environment, where lookupHandler finds it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.generate$Initialize);
      } else {
        addToFormEnvironment(initializeHandlerSymbol, this.generate$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL, delegation is registered at once against the current form; otherwise the
        // pair is queued for $define.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "generate", "Initialize");
      } else {
        addToEvents(generateSymbol, initializeSymbol);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.generate$BackPressed);
      } else {
        addToFormEnvironment(backPressedHandlerSymbol, this.generate$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "generate", "BackPressed");
      } else {
        addToEvents(generateSymbol, backPressedSymbol);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(titlebarBackHandlerSymbol, this.generate$TitlebarBackButtonClicked);
      } else {
        addToFormEnvironment(titlebarBackHandlerSymbol, this.generate$TitlebarBackButtonClicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "generate", "TitlebarBackButtonClicked");
      } else {
        addToEvents(generateSymbol, titlebarBackButtonClickedSymbol);
      }
      // Cleared here; $define, or the REPL call below, creates the component.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // The REPL path builds the component at once, with the REPL copy of the zoom thunk as its
        // init.
        Object webViewerResult = runtime.addComponentWithinRepl(generateSymbol, webViewerType, webViewer1Symbol, webViewerZoomReplThunk);
        Values.writeValues(webViewerResult, result);
      }
      else
      {
        addToComponents(generateSymbol, webViewerType, webViewer1Symbol, webViewerZoomThunk);
      }
      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // FALSE as the init thunk means there are no designer properties to apply.
        Object taifunToolsResult = runtime.addComponentWithinRepl(generateSymbol, taifunToolsType, taifunTools1Symbol, Boolean.FALSE);
        Values.writeValues(taifunToolsResult, result);
      }
      else
      {
        addToComponents(generateSymbol, taifunToolsType, taifunTools1Symbol, Boolean.FALSE);
      }
      runtime.initRuntime();
    }
    
    /**
     * Throws the given Throwable unchanged through an unchecked generic cast, so checked
     * exceptions escape without being declared. The RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T)thrown;
    }
  }
