/*
 * Defines the app's main screen: a scrolling column holding a spacer, three tappable cards that
 * each open another screen, and a bottom spacer, plus a side menu, a notifier and an activity
 * starter. Startup goes through $define, which calls run(). In REPL mode run() applies properties
 * and binds handlers at once; in a built app it only records components, events and property
 * thunks on four lists, and $define replays them to construct each component, set its properties
 * and call Initialize. After that the runtime delivers events through dispatchEvent and
 * dispatchGenericEvent. Both find handlers by symbol in the form environment, which also holds the
 * form itself and every component. Menu titles and dialog answers are matched as plain strings, so
 * the texts in main$Initialize and main$BackPressed must equal the literals the two handlers
 * compare.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import kawa.standard.require;

/**
 * The form is both the screen and the host of its own handlers. The Runnable side runs the
 * declarations in run(), and the overridden $define replays what they recorded.
 */
public class main extends Form implements Runnable {
    /**
     * Thunk whose result becomes the value of the global *the-null-value*. Like every static thunk
     * below, the constructor assigns it, so it is null until the first instance of this form is
     * built.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod mainPropertiesThunk = null;
    /**
     * Each component has two property thunks, one for the REPL path and one for a built app. run
     * passes the first to addComponentWithinRepl and the second to addToComponents.
     */
    static ModuleMethod verticalScrollArrangement1ReplInit = null;
    static ModuleMethod verticalScrollArrangement1Init = null;
    static ModuleMethod space1ReplInit = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod cardViewGenerateTextReplInit = null;
    static ModuleMethod cardViewGenerateTextInit = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod verticalArrangement1Copy1ReplInit = null;
    static ModuleMethod verticalArrangement1Copy1Init = null;
    static ModuleMethod cardViewPolicyReplInit = null;
    static ModuleMethod cardViewPolicyInit = null;
    static ModuleMethod image1Copy1ReplInit = null;
    static ModuleMethod image1Copy1Init = null;
    static ModuleMethod label1Copy1ReplInit = null;
    static ModuleMethod label1Copy1Init = null;
    static ModuleMethod verticalArrangement1CopyReplInit = null;
    static ModuleMethod verticalArrangement1CopyInit = null;
    static ModuleMethod cardViewAboutReplInit = null;
    static ModuleMethod cardViewAboutInit = null;
    static ModuleMethod image1CopyReplInit = null;
    static ModuleMethod image1CopyInit = null;
    static ModuleMethod label1CopyReplInit = null;
    static ModuleMethod label1CopyInit = null;
    static ModuleMethod space2ReplInit = null;
    static ModuleMethod space2Init = null;
    /**
     * Points to the running form once $define has finished run(). run sets it to null first, so it
     * is null during declaration.
     */
    public static main main;
    /**
     * Symbols are interned through readResolve in the static block, so each is identical to any
     * other symbol of the same name that the runtime creates. This is what lets environment
     * lookups by name succeed.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol ACTIVITY_STARTER1;
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct each component
     * reflectively. Each must name a class that accepts the container as its constructor argument.
     */
    static final FString FQN_ACTIVITY_STARTER;
    static final SimpleSymbol AFTER_CHOOSING_EVENT;
    static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYMBOL;
    /**
     * Argument type lists with source positions, passed to callYailPrimitive and
     * callComponentMethod so the runtime can coerce each argument. Each list needs exactly one
     * entry per argument in the call that uses it.
     */
    static final PairWithPosition YES_COMPARE_ARGS;
    static final SimpleSymbol CHOICE_PARAM_SYMBOL;
    static final FString FQN_NOTIFIER;
    static final SimpleSymbol ON_MENU_ITEM_CLICK_EVENT;
    static final SimpleSymbol SIDE_MENU_ON_MENU_ITEM_CLICK_SYMBOL;
    static final PairWithPosition EXIT_COMPARE_ARGS;
    static final PairWithPosition OPEN_ABOUT_ARGS_2;
    static final PairWithPosition ABOUT_COMPARE_ARGS;
    static final PairWithPosition OPEN_POLICY_ARGS_2;
    static final PairWithPosition PRIVACY_COMPARE_ARGS;
    static final PairWithPosition OPEN_GENERATE_ARGS_2;
    static final PairWithPosition STYLISH_COMPARE_ARGS;
    static final PairWithPosition HOME_COMPARE_ARGS;
    static final SimpleSymbol SIDE_MENU_CLOSE_METHOD;
    static final SimpleSymbol TITLE_PARAM_SYMBOL;
    static final FString FQN_SIDE_MENU_LAYOUT;
    static final SimpleSymbol SPACE2;
    /**
     * Numeric property values. Several constants hold equal values, so editing one changes only
     * the component that reads it, not its look-alikes.
     */
    static final IntNum TEXT_COLOR_VALUE_3;
    static final SimpleSymbol LABEL1_COPY;
    static final IntNum NEG_1014_ALT;
    static final SimpleSymbol IMAGE1_COPY;
    static final PairWithPosition OPEN_ABOUT_ARGS;
    static final SimpleSymbol CARD_VIEW_ABOUT_CLICK_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE_3;
    static final SimpleSymbol CARD_VIEW_ABOUT;
    static final IntNum NEG_1025_ALT2;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_COPY;
    static final IntNum TEXT_COLOR_VALUE_2;
    static final IntNum FONT_SIZE_VALUE_25;
    static final SimpleSymbol LABEL1_COPY1;
    static final IntNum NEG_1014;
    static final SimpleSymbol IMAGE1_COPY1;
    static final SimpleSymbol CARD_VIEW_POLICY_CLICK_SYMBOL;
    static final PairWithPosition OPEN_POLICY_ARGS;
    static final IntNum BACKGROUND_COLOR_VALUE_2;
    static final SimpleSymbol CARD_VIEW_POLICY;
    static final IntNum NEG_1025_ALT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_COPY1;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol TEXT_COLOR_PROPERTY;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_PROPERTY;
    static final SimpleSymbol FONT_BOLD_PROPERTY;
    static final SimpleSymbol LABEL1;
    static final FString FQN_LABEL;
    static final FString FQN_IMAGE;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final IntNum NEG_1013;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol CARD_VIEW_GENERATE_TEXT_CLICK_SYMBOL;
    static final PairWithPosition OPEN_GENERATE_ARGS;
    static final IntNum BACKGROUND_COLOR_VALUE_4;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final SimpleSymbol CARD_VIEW_GENERATE_TEXT;
    static final FString FQN_MAKEROID_CARD_VIEW;
    static final FString FQN_VERTICAL_ARRANGEMENT;
    static final IntNum NEG_1025;
    static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
    static final IntNum INT_THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final IntNum INT_TWO;
    static final SimpleSymbol SPACE1;
    static final FString FQN_SPACE_VIEW;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final IntNum NEG_TWO;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString FQN_VERTICAL_SCROLL_ARRANGEMENT;
    static final SimpleSymbol BACK_PRESSED_SYMBOL;
    static final SimpleSymbol MAIN_BACK_PRESSED_SYMBOL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition SHOW_CHOOSE_DIALOG_ARGS;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG_METHOD;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol MAIN_INITIALIZE_SYMBOL;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition ADD_ITEM_EXIT_ARGS;
    static final PairWithPosition ADD_ITEM_ABOUT_ARGS;
    static final PairWithPosition ADD_ITEM_POLICY_ARGS;
    static final PairWithPosition ADD_ITEM_TEXT_ARGS;
    static final PairWithPosition ADD_ITEM_HOME_ARGS;
    static final IntNum INT_ONE;
    static final SimpleSymbol ADD_ITEM_METHOD;
    static final SimpleSymbol HEADER_BACKGROUND_IMAGE_PROPERTY;
    static final SimpleSymbol SIDE_MENU_LAYOUT1;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SHOW_OPTIONS_MENU_PROPERTY;
    static final SimpleSymbol RECEIVE_SHARED_TEXT_PROPERTY;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol APP_ID_PROPERTY;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol MAIN_SYMBOL;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * The form's debug flag; run sets it to FALSE before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. $define fills them through SlotSet using the component's symbol name, so
     * each field name must match its symbol exactly, including case: Card_view_Generate_Text and
     * Card_View_policy differ from Card_View_About in capitalisation.
     */
    public ActivityStarter Activity_Starter1;
    public MakeroidCardView Card_View_About;
    public MakeroidCardView Card_View_policy;
    public MakeroidCardView Card_view_Generate_Text;
    public Image Image1;
    public Image Image1_copy;
    public Image Image1_copy1;
    public Label Label1;
    public Label Label1_copy;
    public Label Label1_copy1;
    public Notifier Notifier1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public SpaceView Space1;
    public SpaceView Space2;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement1_copy;
    public VerticalArrangement Vertical_Arrangement1_copy1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Startup queues, each built newest-first by cons. $define reverses the ones whose order
     * matters before walking them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handlers, to the form itself under main, and to each created component.
     * lookupInFormEnvironment falls back to its default while this is null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables; run names it after the form with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers that expose the form's own methods and handlers to the runtime. The
     * constructor creates all of them before run binds the handlers by name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod main$Initialize;
    public final ModuleMethod main$BackPressed;
    public final ModuleMethod Card_view_Generate_Text$Click;
    public final ModuleMethod Card_View_policy$Click;
    public final ModuleMethod Card_View_About$Click;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // All constants are built in one block. Any throwable is rethrown unchecked, so class
        // initialisation fails outright rather than leaving a final field unset.
        try {
            // Source name attached to every PairWithPosition below. The number beside each use is
            // a position within that source, kept for error reporting.
            String yailSource = "/tmp/1609855236142_0.7866923101868065-0/youngandroidproject/../src/io/zaldatec/sampleuser/Stylish_Fonts_Generator/main.yail";
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            FQN_ACTIVITY_STARTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            AFTER_CHOOSING_EVENT = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER1_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Two any entries because the = comparison in Notifier1$AfterChoosing passes the
            // chosen text and the literal "Yes" without coercion.
            YES_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 905315), yailSource, 905310);
            CHOICE_PARAM_SYMBOL = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            FQN_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_MENU_ITEM_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SIDE_MENU_ON_MENU_ITEM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            // Type lists for the five = comparisons in Side_Menu_Layout1$OnMenuItemClick. Every
            // one takes any on both sides.
            EXIT_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 877688), yailSource, 877683);
            // TYPE_TEXT is assigned here, before the first list that refers to it. Moving this
            // line below those lists would put null into them, since a static field reads as null
            // until it is assigned.
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // text then any: the screen name is coerced to text, while the start value is passed
            // through as it is.
            OPEN_ABOUT_ARGS_2 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 877541), yailSource, 877535);
            ABOUT_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 877415), yailSource, 877410);
            OPEN_POLICY_ARGS_2 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 877264), yailSource, 877258);
            PRIVACY_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 877140), yailSource, 877135);
            OPEN_GENERATE_ARGS_2 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 876979), yailSource, 876973);
            STYLISH_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 876852), yailSource, 876847);
            // Method called on the form when the Home menu entry is chosen.
            SIDE_MENU_CLOSE_METHOD = (SimpleSymbol) new SimpleSymbol("SideMenuClose").readResolve();
            HOME_COMPARE_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 876643), yailSource, 876638);
            TITLE_PARAM_SYMBOL = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            FQN_SIDE_MENU_LAYOUT = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            // colours are stored as two-word magnitudes, i.e. unsigned 32-bit values
            TEXT_COLOR_VALUE_3 = IntNum.make(new int[] { -1118482, 0 });
            LABEL1_COPY = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
            NEG_1014_ALT = IntNum.make(-1014);
            IMAGE1_COPY = (SimpleSymbol) new SimpleSymbol("Image1_copy").readResolve();
            CARD_VIEW_ABOUT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Card_View_About$Click").readResolve();
            OPEN_ABOUT_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 721008), yailSource, 721002);
            BACKGROUND_COLOR_VALUE_3 = IntNum.make(new int[] { -718736, 0 });
            CARD_VIEW_ABOUT = (SimpleSymbol) new SimpleSymbol("Card_View_About").readResolve();
            NEG_1025_ALT2 = IntNum.make(-1025);
            VERTICAL_ARRANGEMENT1_COPY = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy").readResolve();
            TEXT_COLOR_VALUE_2 = IntNum.make(new int[] { -1118482, 0 });
            FONT_SIZE_VALUE_25 = IntNum.make(25);
            LABEL1_COPY1 = (SimpleSymbol) new SimpleSymbol("Label1_copy1").readResolve();
            NEG_1014 = IntNum.make(-1014);
            IMAGE1_COPY1 = (SimpleSymbol) new SimpleSymbol("Image1_copy1").readResolve();
            CARD_VIEW_POLICY_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Card_View_policy$Click").readResolve();
            OPEN_POLICY_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 499822), yailSource, 499816);
            BACKGROUND_COLOR_VALUE_2 = IntNum.make(new int[] { -718736, 0 });
            CARD_VIEW_POLICY = (SimpleSymbol) new SimpleSymbol("Card_View_policy").readResolve();
            NEG_1025_ALT = IntNum.make(-1025);
            VERTICAL_ARRANGEMENT1_COPY1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy1").readResolve();
            TEXT_COLOR_VALUE = IntNum.make(new int[] { -1118482, 0 });
            TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(27);
            FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            FQN_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            FQN_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            NEG_1013 = IntNum.make(-1013);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CARD_VIEW_GENERATE_TEXT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Card_view_Generate_Text$Click").readResolve();
            OPEN_GENERATE_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty, yailSource, 278641), yailSource, 278635);
            BACKGROUND_COLOR_VALUE_4 = IntNum.make(new int[] { -718736, 0 });
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CARD_VIEW_GENERATE_TEXT = (SimpleSymbol) new SimpleSymbol("Card_view_Generate_Text").readResolve();
            FQN_MAKEROID_CARD_VIEW = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            FQN_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NEG_1025 = IntNum.make(-1025);
            ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_THREE = IntNum.make(3);
            ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            INT_TWO = IntNum.make(2);
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            FQN_SPACE_VIEW = new FString("com.google.appinventor.components.runtime.SpaceView");
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NEG_TWO = IntNum.make(-2);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            FQN_VERTICAL_SCROLL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            MAIN_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five types for ShowChooseDialog: four texts and a trailing boolean, matching
            // position by position the five values main$BackPressed chains together.
            SHOW_CHOOSE_DIALOG_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, yailSource, 90273),
                    yailSource, 90268),
                    yailSource, 90263),
                    yailSource, 90258),
                    yailSource, 90252);
            SHOW_CHOOSE_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            MAIN_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Five types for each AddItem call: two texts, two booleans and a number, in the order
            // main$Initialize chains them. Each call gets its own list so that it carries its own
            // source position.
            ADD_ITEM_EXIT_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailSource, 82719),
                    yailSource, 82711),
                    yailSource, 82703),
                    yailSource, 82698),
                    yailSource, 82692);
            ADD_ITEM_ABOUT_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailSource, 82581),
                    yailSource, 82573),
                    yailSource, 82565),
                    yailSource, 82560),
                    yailSource, 82554);
            ADD_ITEM_POLICY_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailSource, 82442),
                    yailSource, 82434),
                    yailSource, 82426),
                    yailSource, 82421),
                    yailSource, 82415);
            ADD_ITEM_TEXT_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailSource, 82293),
                    yailSource, 82285),
                    yailSource, 82277),
                    yailSource, 82272),
                    yailSource, 82266);
            ADD_ITEM_HOME_ARGS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailSource, 82137),
                    yailSource, 82129),
                    yailSource, 82121),
                    yailSource, 82116),
                    yailSource, 82110);
            // The number passed last in each of the five AddItem calls.
            INT_ONE = IntNum.make(1);
            ADD_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            HEADER_BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_OPTIONS_MENU_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -718736, 0 });
            PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -718736, 0 });
            PRIMARY_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // Name of the single global variable that $define creates from nullValueThunk.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It serves as the container of the top-level components, as
            // the target of form property sets, and as the form environment's name.
            MAIN_SYMBOL = (SimpleSymbol) new SimpleSymbol("main").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the screen. In REPL mode each component is added to the live form and its handler
     * bound at once, with results written to $result. Otherwise the component, event and
     * property-thunk triples are only queued for $define. The declarations run in on-screen order:
     * the scroll column, Space1, three arrangement/card groups each with an image and label,
     * Space2, then the non-visible components.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named "main". The next lines string-append "main" and
        // "-global-vars" to name the globals environment "main-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN_SYMBOL));
        Object[] array = new Object[2];
        array[0] = misc.symbol$To$String(MAIN_SYMBOL);
        array[1] = "-global-vars";
        FString fString = strings.stringAppend(array);
        global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
        // Reset here and set again in $define, so code running during declaration cannot reach the
        // form through this field.
        main = null;
        form$Mnname$Mnsymbol = MAIN_SYMBOL;
        // Queues are reset before anything is recorded, so running the declarations again does not
        // leave duplicate entries from an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL flag decides every branch below. Any value other than FALSE sends properties
        // and handlers straight to the live form; FALSE defers them to $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_NAME_PROPERTY, "Stylish_Fonts_Generator", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, TYPE_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, TITLE_PROPERTY,
                    "\ud835\udc05\ud835\udc1a\ud835\udc27\ud835\udc1c\ud835\udc32 \ud835\udc13\ud835\udc1e\ud835\udc31\ud835\udc2d \ud835\udc06\ud835\udc1e\ud835\udc27\ud835\udc1e\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc28\ud835\udc2b",
                    TYPE_TEXT), $result);
        } else {
            // In a built app the form properties wait in a Promise on form-do-after-creation.
            // $define forces it only after every component object exists.
            addToFormDoAfterCreation(new Promise(mainPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under main$Initialize, the same symbol lookupHandler builds
            // from "main" and "Initialize".
            runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE_SYMBOL, main$Initialize);
        } else {
            addToFormEnvironment(MAIN_INITIALIZE_SYMBOL, main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "Initialize");
        } else {
            // Recorded as the pair (main . Initialize); $define later registers it for delegation.
            addToEvents(MAIN_SYMBOL, INITIALIZE_SYMBOL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED_SYMBOL, main$BackPressed);
        } else {
            addToFormEnvironment(MAIN_BACK_PRESSED_SYMBOL, main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main", "BackPressed");
        } else {
            addToEvents(MAIN_SYMBOL, BACK_PRESSED_SYMBOL);
        }
        // Each component field is cleared before its declaration. In a built app $define writes
        // the constructed object back into it.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument names the container. Declaring a parent before its children
            // matters because, when $define constructs a child, it looks up the container's object
            // in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, FQN_VERTICAL_SCROLL_ARRANGEMENT, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplInit), $result);
        } else {
            addToComponents(MAIN_SYMBOL, FQN_VERTICAL_SCROLL_ARRANGEMENT, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Init);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space1 is the scroll column's first child, so it sits above the three cards.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FQN_SPACE_VIEW, SPACE1, space1ReplInit), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FQN_SPACE_VIEW, SPACE1, space1Init);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
        }
        Card_view_Generate_Text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each card is declared inside its own vertical arrangement, followed by its Click
            // binding and registration, then its image and its label.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_GENERATE_TEXT, cardViewGenerateTextReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_GENERATE_TEXT, cardViewGenerateTextInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The name Card_view_Generate_Text$Click must equal what lookupHandler builds from the
            // component name and "Click", or the tap reaches no handler.
            runtime.addToCurrentFormEnvironment(CARD_VIEW_GENERATE_TEXT_CLICK_SYMBOL, Card_view_Generate_Text$Click);
        } else {
            addToFormEnvironment(CARD_VIEW_GENERATE_TEXT_CLICK_SYMBOL, Card_view_Generate_Text$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_view_Generate_Text", "Click");
        } else {
            addToEvents(CARD_VIEW_GENERATE_TEXT, CLICK_EVENT);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_GENERATE_TEXT, FQN_IMAGE, IMAGE1, image1ReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_GENERATE_TEXT, FQN_IMAGE, IMAGE1, image1Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_GENERATE_TEXT, FQN_LABEL, LABEL1, label1ReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_GENERATE_TEXT, FQN_LABEL, LABEL1, label1Init);
        }
        Vertical_Arrangement1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1_COPY1, verticalArrangement1Copy1ReplInit), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1_COPY1, verticalArrangement1Copy1Init);
        }
        Card_View_policy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_COPY1, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_POLICY, cardViewPolicyReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_COPY1, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_POLICY, cardViewPolicyInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CARD_VIEW_POLICY_CLICK_SYMBOL, Card_View_policy$Click);
        } else {
            addToFormEnvironment(CARD_VIEW_POLICY_CLICK_SYMBOL, Card_View_policy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View_policy", "Click");
        } else {
            addToEvents(CARD_VIEW_POLICY, CLICK_EVENT);
        }
        Image1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_POLICY, FQN_IMAGE, IMAGE1_COPY1, image1Copy1ReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_POLICY, FQN_IMAGE, IMAGE1_COPY1, image1Copy1Init);
        }
        Label1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_POLICY, FQN_LABEL, LABEL1_COPY1, label1Copy1ReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_POLICY, FQN_LABEL, LABEL1_COPY1, label1Copy1Init);
        }
        Vertical_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1_COPY, verticalArrangement1CopyReplInit), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FQN_VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1_COPY, verticalArrangement1CopyInit);
        }
        Card_View_About = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_COPY, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_ABOUT, cardViewAboutReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_COPY, FQN_MAKEROID_CARD_VIEW, CARD_VIEW_ABOUT, cardViewAboutInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CARD_VIEW_ABOUT_CLICK_SYMBOL, Card_View_About$Click);
        } else {
            addToFormEnvironment(CARD_VIEW_ABOUT_CLICK_SYMBOL, Card_View_About$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View_About", "Click");
        } else {
            addToEvents(CARD_VIEW_ABOUT, CLICK_EVENT);
        }
        Image1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_ABOUT, FQN_IMAGE, IMAGE1_COPY, image1CopyReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_ABOUT, FQN_IMAGE, IMAGE1_COPY, image1CopyInit);
        }
        Label1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW_ABOUT, FQN_LABEL, LABEL1_COPY, label1CopyReplInit), $result);
        } else {
            addToComponents(CARD_VIEW_ABOUT, FQN_LABEL, LABEL1_COPY, label1CopyInit);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space2 is declared last inside the scroll column, so it follows all three cards.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, FQN_SPACE_VIEW, SPACE2, space2ReplInit), $result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, FQN_SPACE_VIEW, SPACE2, space2Init);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a property thunk marks a component with no properties to set.
            // $define skips the init call for such entries.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, FQN_SIDE_MENU_LAYOUT, SIDE_MENU_LAYOUT1, Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, FQN_SIDE_MENU_LAYOUT, SIDE_MENU_LAYOUT1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK_EVENT);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, FQN_NOTIFIER, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, FQN_NOTIFIER, NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYMBOL, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYMBOL, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER1, AFTER_CHOOSING_EVENT);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, FQN_ACTIVITY_STARTER, ACTIVITY_STARTER1, Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, FQN_ACTIVITY_STARTER, ACTIVITY_STARTER1, Boolean.FALSE);
        }
        // Called once all components and handlers of this screen have been declared.
        runtime.initRuntime();
    }

    /**
     * Repeats the seven form property sets from the REPL branch of run, with the same values, so
     * the two must be edited together. The result of the final Title set is returned.
     */
    static Object setMainProperties() {
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_NAME_PROPERTY, "Stylish_Fonts_Generator", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, RECEIVE_SHARED_TEXT_PROPERTY, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, TITLE_PROPERTY,
                "\ud835\udc05\ud835\udc1a\ud835\udc27\ud835\udc1c\ud835\udc32 \ud835\udc13\ud835\udc1e\ud835\udc31\ud835\udc2d \ud835\udc06\ud835\udc1e\ud835\udc27\ud835\udc1e\ud835\udc2b\ud835\udc1a\ud835\udc2d\ud835\udc28\ud835\udc2b",
                TYPE_TEXT);
    }

    /**
     * Fills the side menu at startup: first its header image, then five entries in display order.
     * Each title here must equal the literal compared in Side_Menu_Layout1$OnMenuItemClick; a
     * title that differs by even one character opens nothing when tapped.
     */
    public Object main$Initialize() {
        // Makes this the current form before any component call, so that symbols such as
        // Side_Menu_Layout1 resolve against this screen.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE_PROPERTY, "b.png", TYPE_TEXT);
        // list1 starts the argument list and chain4 appends four more, so Home's list becomes
        // ("Home" "home.png" #t #f 1). That matches ADD_ITEM_HOME_ARGS entry by entry.
        final Pair pair = LList.list1("Home");
        LList.chain4(pair, "home.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM_METHOD, pair, ADD_ITEM_HOME_ARGS);
        final Pair pair2 = LList.list1("Stylish Text Generator");
        LList.chain4(pair2, "text.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM_METHOD, pair2, ADD_ITEM_TEXT_ARGS);
        final Pair pair3 = LList.list1("Privacy and Policy");
        LList.chain4(pair3, "p.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM_METHOD, pair3, ADD_ITEM_POLICY_ARGS);
        final Pair pair4 = LList.list1("About Us");
        LList.chain4(pair4, "a.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM_METHOD, pair4, ADD_ITEM_ABOUT_ARGS);
        // Exit is added last, and its call's result becomes the method's result.
        final Pair pair5 = LList.list1("Exit");
        LList.chain4(pair5, "exit.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM_METHOD, pair5, ADD_ITEM_EXIT_ARGS);
    }

    /**
     * Runs on the back button and only asks for confirmation. The answer arrives later in
     * Notifier1$AfterChoosing, not as this method's return value.
     */
    public Object main$BackPressed() {
        runtime.setThisForm();
        final Pair pair = LList.list1("Do You Want To Exit?");
        // Chains the title, two button labels and the trailing boolean after the message. "Yes"
        // here must equal the literal Notifier1$AfterChoosing compares, or confirming will not
        // close the app.
        LList.chain4(pair, "Close Application", "No", "Yes", Boolean.TRUE);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG_METHOD, pair, SHOW_CHOOSE_DIALOG_ARGS);
    }

    /**
     * The REPL applies this, and an app build setVerticalScrollArrangement1Props; both set the
     * same values, so change them together. The same holds for every pair below.
     */
    static Object setVerticalScrollArrangement1ReplProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Both dimensions use NEG_TWO, which most other components also use for width. Changing that
     * constant therefore resizes all of them; add a new constant to change one component alone.
     */
    static Object setVerticalScrollArrangement1Props() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Space1's height reuses INT_TWO, the same constant the arrangements and cards use for
     * AlignVertical. Editing INT_TWO would change both.
     */
    static Object setSpace1ReplProps() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT_PROPERTY, INT_TWO, TYPE_NUMBER);
    }

    static Object setSpace1Props() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT_PROPERTY, INT_TWO, TYPE_NUMBER);
    }

    /**
     * Alignment constants are shared by all three arrangements and all three cards. The height
     * comes from NEG_1025, while the two copies read NEG_1025_ALT and NEG_1025_ALT2, which are
     * equal in value but separate.
     */
    static Object setVerticalArrangement1ReplProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT_PROPERTY, NEG_1025, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setVerticalArrangement1Props() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT_PROPERTY, NEG_1025, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Only the background colour differs between the three cards' property sets: this card reads
     * BACKGROUND_COLOR_VALUE_4, the others _2 and _3.
     */
    static Object setCardViewGenerateTextReplProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_4, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setCardViewGenerateTextProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_4, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_GENERATE_TEXT, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Opens the screen "generate" with "App.html" as its start value. The side menu's "Stylish
     * Text Generator" branch repeats the same pair, so change both together.
     */
    public Object Card_view_Generate_Text$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("generate", "App.html"), OPEN_GENERATE_ARGS, "open another screen with start value");
    }

    /**
     * Image1 takes its height from NEG_1013, while the other two images use NEG_1014 and
     * NEG_1014_ALT. The picture is named by asset file.
     */
    static Object setImage1ReplProps() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT_PROPERTY, NEG_1013, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE_PROPERTY, "icon.png", TYPE_TEXT);
    }

    static Object setImage1Props() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT_PROPERTY, NEG_1013, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE_PROPERTY, "icon.png", TYPE_TEXT);
    }

    /**
     * This label uses FONT_SIZE_VALUE, set to 27, while the other two labels share
     * FONT_SIZE_VALUE_25. All three are bold.
     */
    static Object setLabel1ReplProps() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Generate Stylish Text", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE, TYPE_NUMBER);
    }

    static Object setLabel1Props() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Generate Stylish Text", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * Differs from the first arrangement only in its height constant, NEG_1025_ALT.
     */
    static Object setVerticalArrangement1Copy1ReplProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, HEIGHT_PROPERTY, NEG_1025_ALT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setVerticalArrangement1Copy1Props() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, HEIGHT_PROPERTY, NEG_1025_ALT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * The policy card reads BACKGROUND_COLOR_VALUE_2; the rest of its settings match the other
     * cards.
     */
    static Object setCardViewPolicyReplProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setCardViewPolicyProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_POLICY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Opens the screen "policy" with "PP.html" as its start value, the same pair the menu's
     * "Privacy and Policy" branch uses.
     */
    public Object Card_View_policy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("policy", "PP.html"), OPEN_POLICY_ARGS, "open another screen with start value");
    }

    /**
     * Height comes from NEG_1014; the picture is the asset transparent_privacy.png.
     */
    static Object setImage1Copy1ReplProps() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, HEIGHT_PROPERTY, NEG_1014, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, PICTURE_PROPERTY, "transparent_privacy.png", TYPE_TEXT);
    }

    static Object setImage1Copy1Props() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, HEIGHT_PROPERTY, NEG_1014, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_COPY1, PICTURE_PROPERTY, "transparent_privacy.png", TYPE_TEXT);
    }

    /**
     * The label text "Privacy and Policy" matches the menu title only by choice. The menu
     * comparison reads its own literal, not this label.
     */
    static Object setLabel1Copy1ReplProps() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE_25, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT_PROPERTY, "Privacy and Policy", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE_2, TYPE_NUMBER);
    }

    static Object setLabel1Copy1Props() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE_25, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT_PROPERTY, "Privacy and Policy", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY1, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE_2, TYPE_NUMBER);
    }

    /**
     * Height comes from NEG_1025_ALT2, the third of the equal-valued height constants.
     */
    static Object setVerticalArrangement1CopyReplProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, HEIGHT_PROPERTY, NEG_1025_ALT2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setVerticalArrangement1CopyProps() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, HEIGHT_PROPERTY, NEG_1025_ALT2, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_COPY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * The about card reads BACKGROUND_COLOR_VALUE_3.
     */
    static Object setCardViewAboutReplProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setCardViewAboutProps() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, ALIGN_HORIZONTAL_PROPERTY, INT_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, ALIGN_VERTICAL_PROPERTY, INT_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW_ABOUT, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Opens the screen "about" with "about.html" as its start value, mirrored in the menu's "About
     * Us" branch.
     */
    public Object Card_View_About$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("about", "about.html"), OPEN_ABOUT_ARGS, "open another screen with start value");
    }

    /**
     * Height comes from NEG_1014_ALT; the picture is the asset about1.png.
     */
    static Object setImage1CopyReplProps() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, HEIGHT_PROPERTY, NEG_1014_ALT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, PICTURE_PROPERTY, "about1.png", TYPE_TEXT);
    }

    static Object setImage1CopyProps() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, HEIGHT_PROPERTY, NEG_1014_ALT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, WIDTH_PROPERTY, NEG_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_COPY, PICTURE_PROPERTY, "about1.png", TYPE_TEXT);
    }

    /**
     * Text colour comes from TEXT_COLOR_VALUE_3, one of three equal colour constants used by the
     * three labels.
     */
    static Object setLabel1CopyReplProps() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE_25, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT_PROPERTY, "About Us", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE_3, TYPE_NUMBER);
    }

    static Object setLabel1CopyProps() {
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, FONT_SIZE_PROPERTY, FONT_SIZE_VALUE_25, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT_PROPERTY, "About Us", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_COPY, TEXT_COLOR_PROPERTY, TEXT_COLOR_VALUE_3, TYPE_NUMBER);
    }

    /**
     * Space2 takes NEG_TWO for its height, so any change to that constant affects it along with
     * the widths elsewhere.
     */
    static Object setSpace2ReplProps() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    static Object setSpace2Props() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT_PROPERTY, NEG_TWO, TYPE_NUMBER);
    }

    /**
     * Routes a side-menu tap by its title. Checks run in menu order, and the first match acts and
     * returns. For "Privacy and Policy", the Home and Stylish Text Generator checks fail, the
     * third matches, and the policy screen opens. A title matching none of the five returns
     * Values.empty.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(final Object $title) throws Throwable {
        // The raw title is sanitised once, and that result is reused for every comparison below.
        final Object sanitizeComponentData = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        final ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        Object o = sanitizeComponentData;
        // A Package value is treated as an unbound $title: an Unbound Variable error naming it is
        // signalled, and that call's result is compared instead. The same check is repeated before
        // each later comparison.
        if (sanitizeComponentData instanceof Package) {
            Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(TITLE_PARAM_SYMBOL);
            array[2] = " is not bound in the current context";
            o = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        }
        // Any result other than FALSE counts as equal. Home closes the side menu through a call on
        // the form symbol and ends the handler.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(o, "Home"), HOME_COMPARE_ARGS, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(MAIN_SYMBOL, SIDE_MENU_CLOSE_METHOD, LList.Empty, LList.Empty);
        }
        final ModuleMethod yail$Mnequal$Qu2 = runtime.yail$Mnequal$Qu;
        Object o2;
        if (sanitizeComponentData instanceof Package) {
            final Object[] array2 = new Object[3];
            array2[0] = "The variable ";
            array2[1] = runtime.getDisplayRepresentation(TITLE_PARAM_SYMBOL);
            array2[2] = " is not bound in the current context";
            o2 = runtime.signalRuntimeError(strings.stringAppend(array2), "Unbound Variable");
        } else {
            o2 = sanitizeComponentData;
        }
        // Stylish Text Generator opens the same screen and start value as the first card's Click
        // handler.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu2, LList.list2(o2, "Stylish Text Generator"), STYLISH_COMPARE_ARGS, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("generate", "App.html"), OPEN_GENERATE_ARGS_2, "open another screen with start value");
        }
        final ModuleMethod yail$Mnequal$Qu3 = runtime.yail$Mnequal$Qu;
        Object o3;
        if (sanitizeComponentData instanceof Package) {
            final Object[] array3 = new Object[3];
            array3[0] = "The variable ";
            array3[1] = runtime.getDisplayRepresentation(TITLE_PARAM_SYMBOL);
            array3[2] = " is not bound in the current context";
            o3 = runtime.signalRuntimeError(strings.stringAppend(array3), "Unbound Variable");
        } else {
            o3 = sanitizeComponentData;
        }
        // Privacy and Policy opens the "policy" screen with "PP.html", like the policy card.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu3, LList.list2(o3, "Privacy and Policy"), PRIVACY_COMPARE_ARGS, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("policy", "PP.html"), OPEN_POLICY_ARGS_2, "open another screen with start value");
        }
        final ModuleMethod yail$Mnequal$Qu4 = runtime.yail$Mnequal$Qu;
        Object o4;
        if (sanitizeComponentData instanceof Package) {
            final Object[] array4 = new Object[3];
            array4[0] = "The variable ";
            array4[1] = runtime.getDisplayRepresentation(TITLE_PARAM_SYMBOL);
            array4[2] = " is not bound in the current context";
            o4 = runtime.signalRuntimeError(strings.stringAppend(array4), "Unbound Variable");
        } else {
            o4 = sanitizeComponentData;
        }
        // About Us opens the "about" screen with "about.html", like the about card.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu4, LList.list2(o4, "About Us"), ABOUT_COMPARE_ARGS, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("about", "about.html"), OPEN_ABOUT_ARGS_2, "open another screen with start value");
        }
        final ModuleMethod yail$Mnequal$Qu5 = runtime.yail$Mnequal$Qu;
        Object o5;
        if (sanitizeComponentData instanceof Package) {
            final Object[] array5 = new Object[3];
            array5[0] = "The variable ";
            array5[1] = runtime.getDisplayRepresentation(TITLE_PARAM_SYMBOL);
            array5[2] = " is not bound in the current context";
            o5 = runtime.signalRuntimeError(strings.stringAppend(array5), "Unbound Variable");
        } else {
            o5 = sanitizeComponentData;
        }
        // Exit is the last check: a match closes the application, and anything else falls through
        // to Values.empty.
        return runtime.callYailPrimitive(yail$Mnequal$Qu5, LList.list2(o5, "Exit"), EXIT_COMPARE_ARGS, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Answers the back-button dialog. Only the exact text "Yes" closes the application; any other
     * choice returns Values.empty and leaves the app running.
     */
    public Object Notifier1$AfterChoosing(final Object $choice) throws Throwable {
        final Object sanitizeComponentData = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        final ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        Object o = sanitizeComponentData;
        // As in the menu handler, a Package value signals an Unbound Variable error naming
        // $choice, and that result is compared instead.
        if (sanitizeComponentData instanceof Package) {
            Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(CHOICE_PARAM_SYMBOL);
            array[2] = " is not bound in the current context";
            o = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(o, "Yes"), YES_COMPARE_ARGS, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Returns the class's simple name, which dispatchGenericEvent uses to build handler names such
     * as any$Notifier$AfterChoosing. A null component throws NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Logs the binding, then stores it in the form environment. run uses this for handlers in a
     * built app, and $define uses it for the form and for every component it constructs.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        // The three ~A placeholders are filled with the name, the environment and the value, in
        // that order.
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when there is no environment yet or the name is unbound.
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null guard here, so the environment must already
     * exist when this is called. dispatchEvent calls it after startup.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * $define feeds this the result of each global's thunk; the value is logged first, then
     * stored.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list ends up newest-first. $define registers the
     * entries in that order without reversing.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element list (container type name thunk). $define reverses the whole list
     * so that parents are constructed before their children.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). The thunk is not called here; $define calls it later and stores the
     * result.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry in declaration order,
     * after all components exist.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is forwarded as null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling getMessage on it by name through Scheme. It then
     * shows an alert whose type is taken from a YailRuntimeError, or is "Runtime Error" for
     * anything else, with "End Application" as the button text. Any throwable raised while doing
     * this is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers a specific component event and returns true only when the handler ran without
     * throwing. It returns false in three cases: the name is unbound, which also unregisters the
     * pair so later events stop; a different object is bound under that name; or the handler
     * failed. For a tap on the about card, the name resolves to Card_View_About, identity matches,
     * and Card_View_About$Click runs with an empty argument list.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean z = false;
        // The registered name becomes a symbol so it can be looked up in the form environment that
        // $define filled.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            z = false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            z = false;
        } else {
            // lookupHandler joins the component and event names, so Card_View_About and Click give
            // Card_View_About$Click, the symbol run bound.
            final Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The Java argument array becomes a Scheme list starting at index 0. For
                // OnMenuItemClick it holds one element, the title, which becomes $title.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                z = true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A PermissionNeeded event raised by the form itself goes to the error alert.
                // Every other permission failure goes to PermissionDenied with the permission the
                // exception names.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
                z = false;
            } catch (Throwable t) {
                // Any other failure is logged, printed and shown through processException, and the
                // method then returns false.
                androidLogForm(t.getMessage());
                t.printStackTrace();
                processException(t);
                z = false;
            }
        }
        return z;
    }

    /**
     * Delivers an event to a handler for a whole component class, named any$<class simple
     * name>$<event>. A lookup result of FALSE means no such handler exists, and the event is
     * silently skipped. Failures are reported the same way as in dispatchEvent, but nothing is
     * returned.
     */
    @Override
    public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
        final Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler receives the component first, then notAlreadyHandled as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable t) {
                androidLogForm(t.getMessage());
                t.printStackTrace();
                processException(t);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names, passing either as null when
     * it is null, and returns FALSE when nothing is bound under it.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Startup order matters here. It runs the declarations, then binds the form as main, registers
     * events, constructs components in declaration order, creates globals, forces the deferred
     * form properties, applies each component's properties, and finally calls each component's
     * Initialize. A YailRuntimeError in the later steps is shown through processException; any
     * other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Scheme procedures called
            // during declaration resolve under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but startup continues with whatever
                // had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under main has to come before component creation, since the
            // top-level components name main as their container and would otherwise find no
            // parent.
            main = this;
            addToFormEnvironment(MAIN_SYMBOL, this);
            // Walks the pair list directly. Each entry's car is the component name and its cdr the
            // event name, both passed on as strings.
            for (Object eventInfo = events$Mnto$Mnregister; eventInfo != LList.Empty; eventInfo = ((Pair) eventInfo).getCdr()) {
                final Object event$Mninfo = ((Pair) eventInfo).getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order: Vertical_Scroll_Arrangement1 comes first
                // and Activity_Starter1 last, so each container is already bound when its children
                // look it up.
                final LList components = lists.reverse(components$Mnto$Mncreate);
                // run records no globals, so the null-value entry added here is the only one the
                // globals loop sees.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                for (Object componentInfo = components; componentInfo != LList.Empty; componentInfo = ((Pair) componentInfo).getCdr()) {
                    final Object component$Mninfo = ((Pair) componentInfo).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is looked up by its symbol. For top-level entries that symbol
                    // is main, bound to the form a few lines above.
                    final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object as the constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // SlotSet writes the new object into the form field whose name is the
                    // component's symbol. The object is then bound in the environment under the
                    // same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object obj = lists.reverse(global$Mnvars$Mnto$Mncreate); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    final Object var$Mnval = ((Pair) obj).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is called once, and its result becomes the global's value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object thunk = lists.reverse(form$Mndo$Mnafter$Mncreation); thunk != LList.Empty; thunk = ((Pair) thunk).getCdr()) {
                    // force evaluates each queued Promise. In a built app this is where the form
                    // properties from mainPropertiesThunk take effect, after the components exist
                    // and before their own properties.
                    misc.force(((Pair) thunk).getCar());
                }
                for (Object componentInfo2 = components; componentInfo2 != LList.Empty; componentInfo2 = ((Pair) componentInfo2).getCdr()) {
                    final Object component$Mninfo2 = ((Pair) componentInfo2).getCar();
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo2);
                    // Entries carrying FALSE, which here are the side menu, the notifier and the
                    // activity starter, have no properties to apply.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object componentInfo3 = components; componentInfo3 != LList.Empty; componentInfo3 = ((Pair) componentInfo3).getCdr()) {
                    final Object component$Mninfo3 = ((Pair) componentInfo3).getCar();
                    final Object component$Mnname2 = lists.caddr.apply1(component$Mninfo3);
                    // Each component's Initialize is triggered in declaration order, only after
                    // every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname2));
                }
            } catch (YailRuntimeError processException) {
                processException(processException);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbols into one symbol: for example Card_View_About and $Click give
     * Card_View_About$Click. Names are collected in reverse, flipped back in place, and then
     * string-appended. An element that is not a Symbol throws ClassCastException, which is
     * rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(final Object[] symbols) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(symbols, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object emptyThunk() {
        return null;
    }

    /**
     * Creates the procedure wrappers in one frame that points back to this form. The last argument
     * packs the arity as maximum times 4096 plus minimum: 4097 takes exactly one argument, 8194
     * exactly two, 16388 exactly four, 8193 one or two, and 0 none. Static thunk fields are
     * reassigned here each time an instance is built.
     */
    public main() {
        ModuleInfo.register(this);
        mainFrame frame = new mainFrame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // Arity one or two, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        // Thunk for *the-null-value*. It carries a source-location property pointing into the
        // runtime's own source rather than this screen's.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5761697471639663013.scm:615");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        mainPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        main$Initialize = new ModuleMethod(frame, 20, MAIN_INITIALIZE_SYMBOL, 0);
        main$BackPressed = new ModuleMethod(frame, 21, MAIN_BACK_PRESSED_SYMBOL, 0);
        verticalScrollArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
        verticalScrollArrangement1Init = new ModuleMethod(frame, 23, null, 0);
        space1ReplInit = new ModuleMethod(frame, 24, null, 0);
        space1Init = new ModuleMethod(frame, 25, null, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
        cardViewGenerateTextReplInit = new ModuleMethod(frame, 28, null, 0);
        cardViewGenerateTextInit = new ModuleMethod(frame, 29, null, 0);
        Card_view_Generate_Text$Click = new ModuleMethod(frame, 30, CARD_VIEW_GENERATE_TEXT_CLICK_SYMBOL, 0);
        image1ReplInit = new ModuleMethod(frame, 31, null, 0);
        image1Init = new ModuleMethod(frame, 32, null, 0);
        label1ReplInit = new ModuleMethod(frame, 33, null, 0);
        label1Init = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement1Copy1ReplInit = new ModuleMethod(frame, 35, null, 0);
        verticalArrangement1Copy1Init = new ModuleMethod(frame, 36, null, 0);
        cardViewPolicyReplInit = new ModuleMethod(frame, 37, null, 0);
        cardViewPolicyInit = new ModuleMethod(frame, 38, null, 0);
        Card_View_policy$Click = new ModuleMethod(frame, 39, CARD_VIEW_POLICY_CLICK_SYMBOL, 0);
        image1Copy1ReplInit = new ModuleMethod(frame, 40, null, 0);
        image1Copy1Init = new ModuleMethod(frame, 41, null, 0);
        label1Copy1ReplInit = new ModuleMethod(frame, 42, null, 0);
        label1Copy1Init = new ModuleMethod(frame, 43, null, 0);
        verticalArrangement1CopyReplInit = new ModuleMethod(frame, 44, null, 0);
        verticalArrangement1CopyInit = new ModuleMethod(frame, 45, null, 0);
        cardViewAboutReplInit = new ModuleMethod(frame, 46, null, 0);
        cardViewAboutInit = new ModuleMethod(frame, 47, null, 0);
        Card_View_About$Click = new ModuleMethod(frame, 48, CARD_VIEW_ABOUT_CLICK_SYMBOL, 0);
        image1CopyReplInit = new ModuleMethod(frame, 49, null, 0);
        image1CopyInit = new ModuleMethod(frame, 50, null, 0);
        label1CopyReplInit = new ModuleMethod(frame, 51, null, 0);
        label1CopyInit = new ModuleMethod(frame, 52, null, 0);
        space2ReplInit = new ModuleMethod(frame, 53, null, 0);
        space2Init = new ModuleMethod(frame, 54, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 55, SIDE_MENU_ON_MENU_ITEM_CLICK_SYMBOL, 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 56, NOTIFIER1_AFTER_CHOOSING_SYMBOL, 4097);
    }

    /**
     * FALSE is the default, and it is the value dispatchGenericEvent tests for to detect a missing
     * handler.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast does nothing at run time, so the original throwable is thrown unchanged and the
        // method never returns. Its RuntimeException return type only lets callers write throw
        // rethrow(x) as a statement that ends control flow.
        throw (T) thrown;
    }
}
